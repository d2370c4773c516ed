/*
 * Binds the seven views of the activity_application layout to final fields on one object; among
 * them are a button, a ListView and three text views. The inflate methods build the view tree and
 * pass its root to bind, and bind can also be called directly on a tree inflated elsewhere.
 * Lookups run in a fixed order starting at btn_speed. The first absent id stops the process with a
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class ActivityApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSpeed;

  @NonNull
  public final RelativeLayout rlLl;

  @NonNull
  public final RelativeLayout rlLl1;

  @NonNull
  public final ListView rlLv;

  @NonNull
  public final TextView rlTvDesc;

  @NonNull
  public final TextView rlTvNum;

  @NonNull
  public final TextView rlTvUnit;

  private ActivityApplicationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSpeed,
      @NonNull RelativeLayout rlLl, @NonNull RelativeLayout rlLl1, @NonNull ListView rlLv,
      @NonNull TextView rlTvDesc, @NonNull TextView rlTvNum, @NonNull TextView rlTvUnit) {
    this.rootView = rootView;
    this.btnSpeed = btnSpeed;
    this.rlLl = rlLl;
    this.rlLl1 = rlLl1;
    this.rlLv = rlLv;
    this.rlTvDesc = rlTvDesc;
    this.rlTvNum = rlTvNum;
    this.rlTvUnit = rlTvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects;
    // attaching, if asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the error message reports the id that failed.
    int id;
    missingId: {
      id = R.id.btn_speed;
      Button btnSpeed = rootView.findViewById(id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.rl_ll;
      RelativeLayout rlLl = rootView.findViewById(id);
      if (rlLl == null) {
        break missingId;
      }

      id = R.id.rl_ll1;
      RelativeLayout rlLl1 = rootView.findViewById(id);
      if (rlLl1 == null) {
        break missingId;
      }

      id = R.id.rl_lv;
      ListView rlLv = rootView.findViewById(id);
      if (rlLv == null) {
        break missingId;
      }

      id = R.id.rl_tv_desc;
      TextView rlTvDesc = rootView.findViewById(id);
      if (rlTvDesc == null) {
        break missingId;
      }

      id = R.id.rl_tv_num;
      TextView rlTvNum = rootView.findViewById(id);
      if (rlTvNum == null) {
        break missingId;
      }

      id = R.id.rl_tv_unit;
      TextView rlTvUnit = rootView.findViewById(id);
      if (rlTvUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast requires the layout to
      // start with a RelativeLayout.
      return new ActivityApplicationBinding((RelativeLayout) rootView, btnSpeed, rlLl, rlLl1,
          rlLv, rlTvDesc, rlTvNum, rlTvUnit);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
