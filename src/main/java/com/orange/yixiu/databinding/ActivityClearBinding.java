/*
 * Binds the ten views of the activity_clear layout to one holder whose fields are final. These are
 * two buttons, a FrameLayout called expressContainer, two RelativeLayouts, a ListView and four
 * text views. inflate creates the view tree from the layout, adds it to a parent if asked, and
 * passes it to bind, which looks up the ids in order from ad_close through tv_ad. If any id is
 * absent the method stops at that one and throws. Later ids are not checked, and the message names
 * only the first gap.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class ActivityClearBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; the other fields are descendants found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button adClose;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final RelativeLayout rlLl;

  @NonNull
  public final RelativeLayout rlLl1;

  @NonNull
  public final ListView rlLv;

  @NonNull
  public final TextView rlTvDesc;

  @NonNull
  public final TextView rlTvNum;

  @NonNull
  public final TextView rlTvUnit;

  @NonNull
  public final TextView tvAd;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private ActivityClearBinding(@NonNull RelativeLayout rootView, @NonNull Button adClose,
      @NonNull Button btnClear, @NonNull FrameLayout expressContainer,
      @NonNull RelativeLayout rlLl, @NonNull RelativeLayout rlLl1, @NonNull ListView rlLv,
      @NonNull TextView rlTvDesc, @NonNull TextView rlTvNum, @NonNull TextView rlTvUnit,
      @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.btnClear = btnClear;
    this.expressContainer = expressContainer;
    this.rlLl = rlLl;
    this.rlLl1 = rlLl1;
    this.rlLv = rlLv;
    this.rlTvDesc = rlTvDesc;
    this.rlTvNum = rlTvNum;
    this.rlTvUnit = rlTvUnit;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; a given parent still provides
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_clear, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearBinding bind(@NonNull View rootView) {
    // id records each lookup in turn. If btn_clear is missing, id still holds btn_clear when the
    // block is left, and the already found ad_close is never reported.
    int id;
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

      id = R.id.rl_ll;
      RelativeLayout rlLl = rootView.findViewById(id);
      if (rlLl == null) {
        break missingId;
      }

      id = R.id.rl_ll1;
      RelativeLayout rlLl1 = rootView.findViewById(id);
      if (rlLl1 == null) {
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

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      // The root cast assumes activity_clear starts with a RelativeLayout.
      return new ActivityClearBinding((RelativeLayout) rootView, adClose, btnClear,
          expressContainer, rlLl, rlLl1, rlLv, rlTvDesc, rlTvNum, rlTvUnit, tvAd);
    }
    // Resolves the failing id to its name, so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
