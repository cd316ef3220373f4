/*
 * Binds the item_chat layout to an ImageView and two TextViews under a ConstraintLayout root.
 * Callers go through either inflate method or call bind on an existing root. bind resolves
 * imageChat, textChat and textNombreChat in that order and constructs the binding only once all
 * three are present, so the public fields are never null.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textNombreChat;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageChat,
      @NonNull TextView textChat, @NonNull TextView textNombreChat) {
    this.rootView = rootView;
    this.imageChat = imageChat;
    this.textChat = textChat;
    this.textNombreChat = textNombreChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.imageChat;
      ImageView imageChat = ViewBindings.findChildViewById(rootView, id);
      if (imageChat == null) {
        break missingId;
      }

      id = R.id.textChat;
      TextView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.textNombreChat;
      TextView textNombreChat = ViewBindings.findChildViewById(rootView, id);
      if (textNombreChat == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other class throws ClassCastException.
      return new ItemChatBinding((ConstraintLayout) rootView, imageChat, textChat, textNombreChat);
    }
    // id holds whichever lookup broke out. For example, if both text views are missing, only
    // textChat is named, because the block stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
