/*
 * Gives typed access to the layout_home_gridview layout, a LinearLayout root with one image view
 * and one text view. inflate creates the layout and calls bind. bind finds both children by id and
 * builds the binding, or throws naming the first id it could not find.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class LayoutHomeGridviewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the list row bindings, so bind casts
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gvHomeImg;

  @NonNull
  public final TextView gvHomeTv;

  private LayoutHomeGridviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView gvHomeImg,
      @NonNull TextView gvHomeTv) {
    this.rootView = rootView;
    this.gvHomeImg = gvHomeImg;
    this.gvHomeTv = gvHomeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGridviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked before gv_home_tv, so when both are absent the message names gv_home_img.
      id = R.id.gv_home_img;
      ImageView gvHomeImg = rootView.findViewById(id);
      if (gvHomeImg == null) {
        break missingId;
      }

      id = R.id.gv_home_tv;
      TextView gvHomeTv = rootView.findViewById(id);
      if (gvHomeTv == null) {
        break missingId;
      }

      return new LayoutHomeGridviewBinding((LinearLayout) rootView, gvHomeImg, gvHomeTv);
    }
    // id here is the last value assigned before the break, the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
