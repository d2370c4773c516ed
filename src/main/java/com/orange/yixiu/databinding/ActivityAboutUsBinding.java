/*
 * Binds the views of the activity_about_us layout to typed final fields, so callers use them
 * without repeated lookups. A caller either inflates the layout with one of the inflate methods,
 * which then hand the new view to bind, or passes an already inflated view straight to bind. bind
 * looks up each required view by id in a fixed order. It builds the binding only when all thirteen
 * are found; otherwise it throws, naming the first missing id. getRoot returns the top
 * RelativeLayout of that tree.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout policyRl;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RelativeLayout protocolRl;

  @NonNull
  public final ImageView rlImg;

  @NonNull
  public final RelativeLayout rlLl;

  @NonNull
  public final LinearLayout rlLv;

  @NonNull
  public final TextView rlTv;

  @NonNull
  public final TextView rlTv2;

  @NonNull
  public final TextView rlTv3;

  @NonNull
  public final TextView rlTv4;

  @NonNull
  public final TextView rlTv41;

  @NonNull
  public final RelativeLayout scoreRl;

  @NonNull
  public final TextView serTv;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout policyRl,
      @NonNull TextView protocol, @NonNull RelativeLayout protocolRl, @NonNull ImageView rlImg,
      @NonNull RelativeLayout rlLl, @NonNull LinearLayout rlLv, @NonNull TextView rlTv,
      @NonNull TextView rlTv2, @NonNull TextView rlTv3, @NonNull TextView rlTv4,
      @NonNull TextView rlTv41, @NonNull RelativeLayout scoreRl, @NonNull TextView serTv) {
    this.rootView = rootView;
    this.policyRl = policyRl;
    this.protocol = protocol;
    this.protocolRl = protocolRl;
    this.rlImg = rlImg;
    this.rlLl = rlLl;
    this.rlLv = rlLv;
    this.rlTv = rlTv;
    this.rlTv2 = rlTv2;
    this.rlTv3 = rlTv3;
    this.rlTv4 = rlTv4;
    this.rlTv41 = rlTv41;
    this.scoreRl = scoreRl;
    this.serTv = serTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand below. This way the parent
    // still supplies layout parameters, and the inflater returns the layout root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it; reaching
    // the return means every view was found.
    missingId: {
      id = R.id.policy_rl;
      RelativeLayout policyRl = rootView.findViewById(id);
      if (policyRl == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.protocol_rl;
      RelativeLayout protocolRl = rootView.findViewById(id);
      if (protocolRl == null) {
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

      id = R.id.score_rl;
      RelativeLayout scoreRl = rootView.findViewById(id);
      if (scoreRl == null) {
        break missingId;
      }

      id = R.id.ser_tv;
      TextView serTv = rootView.findViewById(id);
      if (serTv == null) {
        break missingId;
      }

      // The cast assumes the top view of the layout is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, policyRl, protocol, protocolRl,
          rlImg, rlLl, rlLv, rlTv, rlTv2, rlTv3, rlTv4, rlTv41, scoreRl, serTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example ending in id/score_rl when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
