/*
 * Binds the policy_dialo layout: a LinearLayout root holding two buttons, agree and exit, and a
 * title text view. inflate creates the view tree and passes it to bind. bind finds the three
 * children by id in order and returns them in one binding, or throws naming the first id not
 * found.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class PolicyDialoBinding implements ViewBinding {
  /**
   * Returned by getRoot; set only from the cast in bind, so it is the same view bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final Button exit;

  @NonNull
  public final TextView title;

  private PolicyDialoBinding(@NonNull LinearLayout rootView, @NonNull Button agree,
      @NonNull Button exit, @NonNull TextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.exit = exit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyDialoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyDialoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.policy_dialo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyDialoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If agree is missing, exit and title are never looked up, and the error reports agree.
      id = R.id.agree;
      Button agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.exit;
      Button exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PolicyDialoBinding((LinearLayout) rootView, agree, exit, title);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
