/*
 * Binds the dialog_add layout: an EditText, a Button and a TextView inside a RelativeLayout root.
 * The inflate overloads produce the view tree and pass it to bind, which confirms that all three
 * children exist by id. The binding then offers them as public final fields, and getRoot hands
 * back the root.
 */
package com.orange.yixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.R;

public final class DialogAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addEdit;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so the three child references are always the ones bind verified as non-null.
   */
  private DialogAddBinding(@NonNull RelativeLayout rootView, @NonNull EditText addEdit,
      @NonNull Button submitBtn, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.addEdit = addEdit;
    this.submitBtn = submitBtn;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_edit;
      // findViewById is generic, so the cast to EditText happens here; a view with this id of
      // another type throws ClassCastException instead of breaking out.
      EditText addEdit = rootView.findViewById(id);
      if (addEdit == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogAddBinding((RelativeLayout) rootView, addEdit, submitBtn, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer id, so the missing view
    // can be identified from the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
