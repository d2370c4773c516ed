/*
 * Holds the activity_user_protocol layout, a RelativeLayout whose single bound child is a WebView.
 * inflate builds the tree and hands it to bind, and bind checks that the web view is present
 * before wrapping it.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class ActivityUserProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webFrame;

  private ActivityUserProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webFrame) {
    this.rootView = rootView;
    this.webFrame = webFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand only if asked; a true flag with a null parent ends
    // in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.web_frame;
      // The result is cast to WebView on assignment, so a view with this id of another type throws
      // ClassCastException rather than returning null.
      WebView webFrame = rootView.findViewById(id);
      if (webFrame == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so this layout's outermost element must be of that type.
      return new ActivityUserProtocolBinding((RelativeLayout) rootView, webFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
