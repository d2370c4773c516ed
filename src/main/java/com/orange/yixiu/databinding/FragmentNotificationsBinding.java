/*
 * Holds typed references to the views of the fragment_notifications layout so callers can reach
 * them without their own lookups. Either inflate overload builds the layout, optionally adds it to
 * a parent, and then hands the root to bind. bind finds every required child by id and either
 * returns a binding holding all of them or throws, naming the first id it did not find. Every
 * field is final and set once in the private constructor, so a binding object never holds a null
 * view.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy, returned by getRoot; bind casts the view it receives
   * to RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsRl;

  @NonNull
  public final Button adClose;

  @NonNull
  public final TextView add;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView mineDays;

  @NonNull
  public final TextView mineSum;

  @NonNull
  public final TextView myCodeTv;

  @NonNull
  public final ImageView rlImg;

  @NonNull
  public final RelativeLayout rlLl;

  @NonNull
  public final LinearLayout rlLv;

  @NonNull
  public final LinearLayout rlRl1;

  @NonNull
  public final TextView rlTv;

  @NonNull
  public final TextView rlTv2;

  @NonNull
  public final TextView rlTv3;

  @NonNull
  public final TextView rlTv31;

  @NonNull
  public final TextView rlTv4;

  @NonNull
  public final TextView rlTv41;

  @NonNull
  public final RelativeLayout tianxieCode;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final RelativeLayout yaoqingHaoyou;

  /**
   * Private so that bind is the only way to build an instance, and bind reaches this call only
   * after each of the twenty-one child lookups returned non-null.
   */
  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutUsRl, @NonNull Button adClose, @NonNull TextView add,
      @NonNull FrameLayout expressContainer, @NonNull LinearLayout layoutLl,
      @NonNull TextView mineDays, @NonNull TextView mineSum, @NonNull TextView myCodeTv,
      @NonNull ImageView rlImg, @NonNull RelativeLayout rlLl, @NonNull LinearLayout rlLv,
      @NonNull LinearLayout rlRl1, @NonNull TextView rlTv, @NonNull TextView rlTv2,
      @NonNull TextView rlTv3, @NonNull TextView rlTv31, @NonNull TextView rlTv4,
      @NonNull TextView rlTv41, @NonNull RelativeLayout tianxieCode, @NonNull TextView tvAd,
      @NonNull RelativeLayout yaoqingHaoyou) {
    this.rootView = rootView;
    this.aboutUsRl = aboutUsRl;
    this.adClose = adClose;
    this.add = add;
    this.expressContainer = expressContainer;
    this.layoutLl = layoutLl;
    this.mineDays = mineDays;
    this.mineSum = mineSum;
    this.myCodeTv = myCodeTv;
    this.rlImg = rlImg;
    this.rlLl = rlLl;
    this.rlLv = rlLv;
    this.rlRl1 = rlRl1;
    this.rlTv = rlTv;
    this.rlTv2 = rlTv2;
    this.rlTv3 = rlTv3;
    this.rlTv31 = rlTv31;
    this.rlTv4 = rlTv4;
    this.rlTv41 = rlTv41;
    this.tianxieCode = tianxieCode;
    this.tvAd = tvAd;
    this.yaoqingHaoyou = yaoqingHaoyou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets LayoutInflater build layout params
    // suited to parent for the root without adding it yet; the add happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is missing, the throw comes after the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before calling findViewById, so when a null result jumps out of this
    // block id still holds the id that failed; the return at the end of the block is reached only
    // if all lookups succeed.
    missingId: {
      // Lookups follow a fixed order, so if both ad_close and tv_ad are absent the error names
      // ad_close, the earlier one.
      id = R.id.about_us_rl;
      RelativeLayout aboutUsRl = rootView.findViewById(id);
      if (aboutUsRl == null) {
        break missingId;
      }

      id = R.id.ad_close;
      Button adClose = rootView.findViewById(id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.layout_ll;
      LinearLayout layoutLl = rootView.findViewById(id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.mine_days;
      TextView mineDays = rootView.findViewById(id);
      if (mineDays == null) {
        break missingId;
      }

      id = R.id.mine_sum;
      TextView mineSum = rootView.findViewById(id);
      if (mineSum == null) {
        break missingId;
      }

      id = R.id.my_code_tv;
      TextView myCodeTv = rootView.findViewById(id);
      if (myCodeTv == null) {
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
      LinearLayout rlLv = rootView.findViewById(id);
      if (rlLv == null) {
        break missingId;
      }

      id = R.id.rl_rl_1;
      LinearLayout rlRl1 = rootView.findViewById(id);
      if (rlRl1 == null) {
        break missingId;
      }

      id = R.id.rl_tv;
      TextView rlTv = rootView.findViewById(id);
      if (rlTv == null) {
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

      id = R.id.rl_tv31;
      TextView rlTv31 = rootView.findViewById(id);
      if (rlTv31 == null) {
        break missingId;
      }

      id = R.id.rl_tv4;
      TextView rlTv4 = rootView.findViewById(id);
      if (rlTv4 == null) {
        break missingId;
      }

      id = R.id.rl_tv4_1;
      TextView rlTv41 = rootView.findViewById(id);
      if (rlTv41 == null) {
        break missingId;
      }

      id = R.id.tianxie_code;
      RelativeLayout tianxieCode = rootView.findViewById(id);
      if (tianxieCode == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.yaoqing_haoyou;
      RelativeLayout yaoqingHaoyou = rootView.findViewById(id);
      if (yaoqingHaoyou == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, aboutUsRl, adClose, add,
          expressContainer, layoutLl, mineDays, mineSum, myCodeTv, rlImg, rlLl, rlLv, rlRl1, rlTv,
          rlTv2, rlTv3, rlTv31, rlTv4, rlTv41, tianxieCode, tvAd, yaoqingHaoyou);
    }
    // getResourceName turns the int id into its readable resource name, a package:type/entry
    // string, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, keeping the @NonNull contract of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
