/*
 * Binds the fragment_chat layout, whose ConstraintLayout root contains a login button, a text
 * field, a floating action button and a RecyclerView. Inflate creates the tree and calls bind,
 * which looks up the four children in field order and throws on the first absent one. The root is
 * exposed twice, as getRoot and as constraintChat, which are the same object.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvatro.app.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  /**
   * Not looked up but taken from the root by a cast in bind, so it is always identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintChat;

  @NonNull
  public final EditText editChat;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final RecyclerView recyclerChat;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull ConstraintLayout constraintChat, @NonNull EditText editChat,
      @NonNull FloatingActionButton fabChat, @NonNull RecyclerView recyclerChat) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.constraintChat = constraintChat;
    this.editChat = editChat;
    this.fabChat = fabChat;
    this.recyclerChat = recyclerChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, since the root is attached with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      // Cast after the buttonLogin lookup, so a missing button is reported before a wrong root
      // type. Once here, a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout constraintChat = (ConstraintLayout) rootView;

      id = R.id.editChat;
      EditText editChat = ViewBindings.findChildViewById(rootView, id);
      if (editChat == null) {
        break missingId;
      }

      id = R.id.fabChat;
      FloatingActionButton fabChat = ViewBindings.findChildViewById(rootView, id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.recyclerChat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      return new FragmentChatBinding((ConstraintLayout) rootView, buttonLogin, constraintChat,
          editChat, fabChat, recyclerChat);
    }
    // For example, with buttonLogin and editChat present but fabChat absent, id is R.id.fabChat
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
