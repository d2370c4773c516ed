/*
 * Binds the activity_wechat layout, the largest holder among these bindings, with twelve child
 * views: two buttons, a FrameLayout, an ImageView, two inner RelativeLayouts, a ListView and five
 * text views. The inflate overloads create the tree and always finish in bind. bind resolves every
 * id in the same order as the fields and throws on the first view it cannot find, so a returned
 * binding always has all twelve references set. getRoot exposes the outer RelativeLayout that
 * contains every bound view.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

/**
 * Every public field is final and non-null, so code using a binding can read any view directly
 * without checks.
 */
public final class ActivityWechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button adClose;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView rlImg;

  @NonNull
  public final RelativeLayout rlLl;

  @NonNull
  public final ListView rlLv;

  @NonNull
  public final RelativeLayout rlLvy;

  @NonNull
  public final TextView rlTv1;

  @NonNull
  public final TextView rlTv2;

  @NonNull
  public final TextView rlTv3;

  @NonNull
  public final TextView rlTvDesc;

  @NonNull
  public final TextView tvAd;

  /**
   * Argument order must match the call in bind exactly, because several parameters share a type:
   * the three consecutive TextView parameters rlTv1, rlTv2 and rlTv3 would still compile if
   * swapped.
   */
  private ActivityWechatBinding(@NonNull RelativeLayout rootView, @NonNull Button adClose,
      @NonNull Button btnClear, @NonNull FrameLayout expressContainer, @NonNull ImageView rlImg,
      @NonNull RelativeLayout rlLl, @NonNull ListView rlLv, @NonNull RelativeLayout rlLvy,
      @NonNull TextView rlTv1, @NonNull TextView rlTv2, @NonNull TextView rlTv3,
      @NonNull TextView rlTvDesc, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.btnClear = btnClear;
    this.expressContainer = expressContainer;
    this.rlImg = rlImg;
    this.rlLl = rlLl;
    this.rlLv = rlLv;
    this.rlLvy = rlLvy;
    this.rlTv1 = rlTv1;
    this.rlTv2 = rlTv2;
    this.rlTv3 = rlTv3;
    this.rlTvDesc = rlTvDesc;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches on its own; the explicit addView below is the
    // single place the root joins the parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twelve sequential lookups; a missing view stops the search immediately, so later views are
    // never queried.
    missingId: {
      id = R.id.ad_close;
      Button adClose = rootView.findViewById(id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.rl_img;
      ImageView rlImg = rootView.findViewById(id);
      if (rlImg == null) {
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

      // rl_lvy is a separate id from rl_lv and resolves to a RelativeLayout, not a ListView;
      // mixing them up would fail with ClassCastException at this assignment.
      id = R.id.rl_lvy;
      RelativeLayout rlLvy = rootView.findViewById(id);
      if (rlLvy == null) {
        break missingId;
      }

      id = R.id.rl_tv1;
      TextView rlTv1 = rootView.findViewById(id);
      if (rlTv1 == null) {
        break missingId;
      }

      id = R.id.rl_tv2;
      TextView rlTv2 = rootView.findViewById(id);
      if (rlTv2 == null) {
        break missingId;
      }

      id = R.id.rl_tv3;
      TextView rlTv3 = rootView.findViewById(id);
      if (rlTv3 == null) {
        break missingId;
      }

      id = R.id.rl_tv_desc;
      TextView rlTvDesc = rootView.findViewById(id);
      if (rlTvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      // The root cast means the layout's outermost element must be a RelativeLayout.
      return new ActivityWechatBinding((RelativeLayout) rootView, adClose, btnClear, expressContainer,
          rlImg, rlLl, rlLv, rlLvy, rlTv1, rlTv2, rlTv3, rlTvDesc, tvAd);
    }
    // Maps the last id assigned before the break to its name, for example the name for rl_tv2 when
    // that view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
