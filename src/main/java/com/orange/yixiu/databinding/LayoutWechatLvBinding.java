/*
 * Binds the layout_wechat_lv layout, a RelativeLayout root holding a check box, an image view and
 * a text view. Its bind method checks the three ids in order and either returns a binding with all
 * three or throws naming the first id with no matching view. Both inflate overloads end in that
 * same bind call.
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

public final class LayoutWechatLvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox llCheckBox;

  @NonNull
  public final ImageView rlAppImg;

  @NonNull
  public final TextView rlAppName;

  /**
   * Takes views already checked non-null by bind; the constructor itself checks nothing.
   */
  private LayoutWechatLvBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox llCheckBox,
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
  public static LayoutWechatLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWechatLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params for parent's
    // type while leaving it unattached.
    View root = inflater.inflate(R.layout.layout_wechat_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWechatLvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // The cast assumes the bound view is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new LayoutWechatLvBinding((RelativeLayout) rootView, llCheckBox, rlAppImg, rlAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
