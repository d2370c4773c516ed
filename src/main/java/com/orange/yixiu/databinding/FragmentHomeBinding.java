/*
 * Binds the fragment_home layout: a GridView, a Button, an inner RelativeLayout and an ImageView
 * under a RelativeLayout root. The two inflate overloads build the tree and route it through bind,
 * which resolves the four children by id and throws at the first one missing. Because the inflate
 * paths always end in bind, every FragmentHomeBinding holds four non-null view references plus the
 * root returned by getRoot.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvHome;

  @NonNull
  public final Button oneClearBtn;

  @NonNull
  public final RelativeLayout rlHome1;

  @NonNull
  public final ImageView rlHomeImg;

  /**
   * Private, so field values always come from the lookups in bind, never from arbitrary callers.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvHome,
      @NonNull Button oneClearBtn, @NonNull RelativeLayout rlHome1, @NonNull ImageView rlHomeImg) {
    this.rootView = rootView;
    this.gvHome = gvHome;
    this.oneClearBtn = oneClearBtn;
    this.rlHome1 = rlHome1;
    this.rlHomeImg = rlHomeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, then attaches explicitly below; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gv_home;
      GridView gvHome = rootView.findViewById(id);
      if (gvHome == null) {
        break missingId;
      }

      id = R.id.one_clear_btn;
      Button oneClearBtn = rootView.findViewById(id);
      if (oneClearBtn == null) {
        break missingId;
      }

      // The id rl_home_1 maps to the field rlHome1; the field name has no underscore before the
      // digit.
      id = R.id.rl_home_1;
      RelativeLayout rlHome1 = rootView.findViewById(id);
      if (rlHome1 == null) {
        break missingId;
      }

      id = R.id.rl_home_img;
      ImageView rlHomeImg = rootView.findViewById(id);
      if (rlHomeImg == null) {
        break missingId;
      }

      // Requires the outermost layout element to be a RelativeLayout, or the cast throws.
      return new FragmentHomeBinding((RelativeLayout) rootView, gvHome, oneClearBtn, rlHome1,
          rlHomeImg);
    }
    // For a missing one_clear_btn this yields its full resource name, which the exception message
    // then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
