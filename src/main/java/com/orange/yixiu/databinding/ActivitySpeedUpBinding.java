/*
 * Wraps the activity_speed_up layout so callers reach its views through typed fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and then defer to bind. bind
 * resolves six child views by id, in field order, and throws on the first one it cannot find. The
 * result is a holder that references a button, a list view, an inner RelativeLayout and three text
 * views, while getRoot hands back the top RelativeLayout that contains them all.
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

public final class ActivitySpeedUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSpeed;

  @NonNull
  public final RelativeLayout rlLl;

  @NonNull
  public final ListView rlLv;

  @NonNull
  public final TextView rlTvDesc;

  @NonNull
  public final TextView rlTvNum;

  @NonNull
  public final TextView rlTvUnit;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling here.
   */
  private ActivitySpeedUpBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSpeed,
      @NonNull RelativeLayout rlLl, @NonNull ListView rlLv, @NonNull TextView rlTvDesc,
      @NonNull TextView rlTvNum, @NonNull TextView rlTvUnit) {
    this.rootView = rootView;
    this.btnSpeed = btnSpeed;
    this.rlLl = rlLl;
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
  public static ActivitySpeedUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and receives no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so here the parent only supplies layout params and the
    // addView below performs the attach; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_speed_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // The cast requires the layout's outermost element to be a RelativeLayout; any other root
      // type fails with ClassCastException.
      return new ActivitySpeedUpBinding((RelativeLayout) rootView, btnSpeed, rlLl, rlLv, rlTvDesc,
          rlTvNum, rlTvUnit);
    }
    // Converts the numeric id back to its full resource name, for example package:id/rl_lv, so the
    // exception names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
