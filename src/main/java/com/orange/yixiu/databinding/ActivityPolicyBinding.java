/*
 * Binds the activity_policy layout, a ConstraintLayout root holding one WebView, web_frame. The
 * inflate methods create the tree, attach it to a parent only on request, and pass it to bind.
 * bind throws a NullPointerException naming web_frame when that view is missing.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webFrame;

  private ActivityPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webFrame) {
    this.rootView = rootView;
    this.webFrame = webFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left off here so bind gets the layout root; a given parent still shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_frame;
      WebView webFrame = rootView.findViewById(id);
      if (webFrame == null) {
        break missingId;
      }

      // Reached only after web_frame was found; the cast needs the root to be a ConstraintLayout.
      return new ActivityPolicyBinding((ConstraintLayout) rootView, webFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
