/*
 * Wraps the layout_application_lv layout, whose root is a RelativeLayout holding a check box, an
 * image and two text views, in a binding object. inflate builds the layout and passes its root to
 * bind. bind looks up the four children by id in order and returns a binding only when all were
 * found; otherwise it throws with the name of the first absent id.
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

public final class LayoutApplicationLvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox llCheckBox;

  @NonNull
  public final ImageView rlAppImg;

  @NonNull
  public final TextView rlAppName;

  @NonNull
  public final TextView rlAppTime;

  /**
   * Reached only from bind after all four lookups succeed, so each field is non-null.
   */
  private LayoutApplicationLvBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox llCheckBox, @NonNull ImageView rlAppImg, @NonNull TextView rlAppName,
      @NonNull TextView rlAppTime) {
    this.rootView = rootView;
    this.llCheckBox = llCheckBox;
    this.rlAppImg = rlAppImg;
    this.rlAppName = rlAppName;
    this.rlAppTime = rlAppTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplicationLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplicationLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the root to parent is left to the check
    // below.
    View root = inflater.inflate(R.layout.layout_application_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplicationLvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If ll_check_box is missing, id still equals R.id.ll_check_box at the break and the later
      // lookups never run.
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

      id = R.id.rl_app_time;
      TextView rlAppTime = rootView.findViewById(id);
      if (rlAppTime == null) {
        break missingId;
      }

      return new LayoutApplicationLvBinding((RelativeLayout) rootView, llCheckBox, rlAppImg,
          rlAppName, rlAppTime);
    }
    // Runs only after a break from the block, since a successful path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
