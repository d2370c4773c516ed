/*
 * Gives typed access to the views of the activity_speed_up_finish layout: a button, a FrameLayout,
 * an inner RelativeLayout, an ImageView and two text views. The inflate overloads create the tree,
 * optionally add it to a parent, and then call bind. bind looks each view up by id and stops at
 * the first gap. A binding therefore exists only when all six views were found. Its fields stay
 * fixed for the life of the object and point into the tree returned by getRoot.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class ActivitySpeedUpFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button adClose;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final RelativeLayout rlLl;

  @NonNull
  public final TextView rlTvDesc;

  @NonNull
  public final ImageView rlTvImgs;

  @NonNull
  public final TextView tvAd;

  /**
   * Only bind reaches this constructor, so no field can hold null after construction.
   */
  private ActivitySpeedUpFinishBinding(@NonNull RelativeLayout rootView, @NonNull Button adClose,
      @NonNull FrameLayout expressContainer, @NonNull RelativeLayout rlLl,
      @NonNull TextView rlTvDesc, @NonNull ImageView rlTvImgs, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.expressContainer = expressContainer;
    this.rlLl = rlLl;
    this.rlTvDesc = rlTvDesc;
    this.rlTvImgs = rlTvImgs;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedUpFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedUpFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent contribute layout params without adding
    // the view, which avoids adding it twice when the flag below is set.
    View root = inflater.inflate(R.layout.activity_speed_up_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedUpFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the reported id is the earliest absent one: if both
    // express_container and tv_ad are missing, only express_container is named.
    missingId: {
      id = R.id.ad_close;
      Button adClose = rootView.findViewById(id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.rl_ll;
      RelativeLayout rlLl = rootView.findViewById(id);
      if (rlLl == null) {
        break missingId;
      }

      id = R.id.rl_tv_desc;
      TextView rlTvDesc = rootView.findViewById(id);
      if (rlTvDesc == null) {
        break missingId;
      }

      id = R.id.rl_tv_imgs;
      ImageView rlTvImgs = rootView.findViewById(id);
      if (rlTvImgs == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      // Succeeds only when the root really is a RelativeLayout; otherwise the cast throws before
      // any binding is returned.
      return new ActivitySpeedUpFinishBinding((RelativeLayout) rootView, adClose, expressContainer,
          rlLl, rlTvDesc, rlTvImgs, tvAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never holds a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
