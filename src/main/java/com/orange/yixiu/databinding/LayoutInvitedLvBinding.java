/*
 * Binds the layout_invited_lv layout, a RelativeLayout root with two text views, tvTime and
 * tvUsername. bind looks both up by id; with both present it returns a binding holding them,
 * otherwise it throws for the first missing one. The inflate overloads differ only in whether a
 * parent is given for layout params and attachment.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class LayoutInvitedLvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private LayoutInvitedLvBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvitedLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvitedLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invited_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root, so the views found belong to this newly inflated copy, not to
    // anything already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutInvitedLvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new LayoutInvitedLvBinding((RelativeLayout) rootView, tvTime, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, ending in id/tv_username when
    // that view is the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
