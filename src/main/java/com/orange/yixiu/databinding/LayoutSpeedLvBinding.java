/*
 * Binds the layout_speed_lv layout, whose RelativeLayout root holds a check box, an image view and
 * a text view under the same ids as the clear and wechat row bindings. inflate creates the layout,
 * attaches it to parent only when asked, and passes the root to bind. bind resolves the three
 * children in order and returns them together, or throws for the first one absent.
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

public final class LayoutSpeedLvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox llCheckBox;

  @NonNull
  public final ImageView rlAppImg;

  @NonNull
  public final TextView rlAppName;

  private LayoutSpeedLvBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox llCheckBox,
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
  public static LayoutSpeedLvBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding whose root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeedLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_speed_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeedLvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is check box, image, name; the first null stops the rest and leaves id at
      // that view.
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

      return new LayoutSpeedLvBinding((RelativeLayout) rootView, llCheckBox, rlAppImg, rlAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, since every field is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
