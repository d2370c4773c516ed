/*
 * Binds three views of the activity_invited layout, two LinearLayouts and a ListView, to final
 * fields alongside the RelativeLayout root. inflate builds the tree and hands it to bind. bind
 * checks rl_ll, rl_lv and rl_rl_ll1 in that order and throws on the first one not found.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class ActivityInvitedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id rl_ll is typed as a LinearLayout here, while other bindings type it as a
   * RelativeLayout; each class follows its own layout.
   */
  @NonNull
  public final LinearLayout rlLl;

  @NonNull
  public final ListView rlLv;

  @NonNull
  public final LinearLayout rlRlLl1;

  private ActivityInvitedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rlLl,
      @NonNull ListView rlLv, @NonNull LinearLayout rlRlLl1) {
    this.rootView = rootView;
    this.rlLl = rlLl;
    this.rlLv = rlLv;
    this.rlRlLl1 = rlRlLl1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitedBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the exception, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.rl_ll;
      LinearLayout rlLl = rootView.findViewById(id);
      if (rlLl == null) {
        break missingId;
      }

      id = R.id.rl_lv;
      ListView rlLv = rootView.findViewById(id);
      if (rlLv == null) {
        break missingId;
      }

      id = R.id.rl_rl_ll1;
      LinearLayout rlRlLl1 = rootView.findViewById(id);
      if (rlRlLl1 == null) {
        break missingId;
      }

      // The root cast requires activity_invited to start with a RelativeLayout.
      return new ActivityInvitedBinding((RelativeLayout) rootView, rlLl, rlLv, rlRlLl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
