/*
 * Binds the layout_clear_lv layout: a RelativeLayout root with a check box, an image view and a
 * text view. bind finds each child by id in a fixed order and returns a binding holding all three,
 * or throws naming the first id it could not find. inflate builds the layout and feeds its root to
 * bind.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class LayoutClearLvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox llCheckBox;

  @NonNull
  public final ImageView rlAppImg;

  @NonNull
  public final TextView rlAppName;

  private LayoutClearLvBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox llCheckBox,
      @NonNull ImageView rlAppImg, @NonNull TextView rlAppName) {
    this.rootView = rootView;
    this.llCheckBox = llCheckBox;
    this.rlAppImg = rlAppImg;
    this.rlAppName = rlAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearLvBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_clear_lv, parent, false);
    // Attaching happens before bind, so parent already contains the root if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearLvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id.ll_check_box is also used by other row layouts; findViewById searches only this
      // root's own hierarchy, so a match elsewhere does not count.
      id = R.id.ll_check_box;
      CheckBox llCheckBox = rootView.findViewById(id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.rl_app_img;
      ImageView rlAppImg = rootView.findViewById(id);
      if (rlAppImg == null) {
        break missingId;
      }

      id = R.id.rl_app_name;
      TextView rlAppName = rootView.findViewById(id);
      if (rlAppName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, after the
      // lookups.
      return new LayoutClearLvBinding((RelativeLayout) rootView, llCheckBox, rlAppImg, rlAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
