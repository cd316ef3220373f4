/*
 * Binds the bottom_chat layout, whose CardView root is exposed both through getRoot and through
 * the cardChat field. bind takes cardChat from the root itself, then looks up containerWebInit,
 * imageCloseInit, textConectadoChat and textVivoChat in that order. The first child that is not
 * found aborts with a NullPointerException carrying its resource name. Both inflate overloads lead
 * into bind, so the same checks run however the binding is created.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvatro.app.R;

public final class BottomChatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind assigns it from the cast root rather than from an id
   * lookup.
   */
  @NonNull
  public final CardView cardChat;

  @NonNull
  public final CoordinatorLayout containerWebInit;

  @NonNull
  public final ImageView imageCloseInit;

  @NonNull
  public final TextView textConectadoChat;

  @NonNull
  public final TextView textVivoChat;

  private BottomChatBinding(@NonNull CardView rootView, @NonNull CardView cardChat,
      @NonNull CoordinatorLayout containerWebInit, @NonNull ImageView imageCloseInit,
      @NonNull TextView textConectadoChat, @NonNull TextView textVivoChat) {
    this.rootView = rootView;
    this.cardChat = cardChat;
    this.containerWebInit = containerWebInit;
    this.imageCloseInit = imageCloseInit;
    this.textConectadoChat = textConectadoChat;
    this.textVivoChat = textVivoChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent only contributes layout parameters;
    // attaching, when requested, happens in the next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // No id is set for this step, so it cannot break to the error; a root that is not a CardView
      // throws ClassCastException here, before any lookup runs.
      CardView cardChat = (CardView) rootView;

      id = R.id.containerWebInit;
      CoordinatorLayout containerWebInit = ViewBindings.findChildViewById(rootView, id);
      if (containerWebInit == null) {
        break missingId;
      }

      id = R.id.imageCloseInit;
      ImageView imageCloseInit = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseInit == null) {
        break missingId;
      }

      id = R.id.textConectadoChat;
      TextView textConectadoChat = ViewBindings.findChildViewById(rootView, id);
      if (textConectadoChat == null) {
        break missingId;
      }

      id = R.id.textVivoChat;
      TextView textVivoChat = ViewBindings.findChildViewById(rootView, id);
      if (textVivoChat == null) {
        break missingId;
      }

      return new BottomChatBinding((CardView) rootView, cardChat, containerWebInit, imageCloseInit,
          textConectadoChat, textVivoChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
