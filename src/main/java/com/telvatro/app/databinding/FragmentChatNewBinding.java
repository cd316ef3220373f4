/*
 * Binds the fragment_chat_new layout. It uses the same login button, text field, floating action
 * button and RecyclerView ids as FragmentChatBinding, plus constraintMinirepChat,
 * imageMinirepChat, two TextViews and the ImageView buttonPlayPauseChat. Inflate builds the tree
 * and hands it to bind, which checks the nine child ids in field order and throws at the first one
 * absent. The ConstraintLayout root is exposed both by getRoot and as constraintChat, one and the
 * same object.
 */
package com.telvatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvatro.app.R;

public final class FragmentChatNewBinding implements ViewBinding {
  /**
   * The same object as constraintChat, since bind takes both from the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  /**
   * bind assigns the lookup to ImageView, so a view under this id that is not an ImageView would
   * throw ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ImageView buttonPlayPauseChat;

  @NonNull
  public final ConstraintLayout constraintChat;

  @NonNull
  public final ConstraintLayout constraintMinirepChat;

  @NonNull
  public final EditText editChat;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final ImageView imageMinirepChat;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final TextView textArtMinirepChat;

  @NonNull
  public final TextView textTitMinirepChat;

  /**
   * Private so that only bind creates instances, after every one of the eleven arguments has been
   * found or taken from the root.
   */
  private FragmentChatNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull ImageView buttonPlayPauseChat, @NonNull ConstraintLayout constraintChat,
      @NonNull ConstraintLayout constraintMinirepChat, @NonNull EditText editChat,
      @NonNull FloatingActionButton fabChat, @NonNull ImageView imageMinirepChat,
      @NonNull RecyclerView recyclerChat, @NonNull TextView textArtMinirepChat,
      @NonNull TextView textTitMinirepChat) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonPlayPauseChat = buttonPlayPauseChat;
    this.constraintChat = constraintChat;
    this.constraintMinirepChat = constraintMinirepChat;
    this.editChat = editChat;
    this.fabChat = fabChat;
    this.imageMinirepChat = imageMinirepChat;
    this.recyclerChat = recyclerChat;
    this.textArtMinirepChat = textArtMinirepChat;
    this.textTitMinirepChat = textTitMinirepChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's own layout attributes are not turned into layout parameters, so it
   * keeps none until added to a container.
   */
  @NonNull
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called without attaching. When attachToParent is true the root is added
   * to parent afterwards, which therefore must not be null.
   */
  @NonNull
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonPlayPauseChat;
      ImageView buttonPlayPauseChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPauseChat == null) {
        break missingId;
      }

      // Taken by casting the root, after the first two lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-id error.
      ConstraintLayout constraintChat = (ConstraintLayout) rootView;

      // From here the remaining seven ids are checked in field order, so when several are missing
      // only the earliest is reported.
      id = R.id.constraintMinirepChat;
      ConstraintLayout constraintMinirepChat = ViewBindings.findChildViewById(rootView, id);
      if (constraintMinirepChat == null) {
        break missingId;
      }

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

      id = R.id.imageMinirepChat;
      ImageView imageMinirepChat = ViewBindings.findChildViewById(rootView, id);
      if (imageMinirepChat == null) {
        break missingId;
      }

      // Nothing in this class configures the RecyclerView; it is only located and stored.
      id = R.id.recyclerChat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      id = R.id.textArtMinirepChat;
      TextView textArtMinirepChat = ViewBindings.findChildViewById(rootView, id);
      if (textArtMinirepChat == null) {
        break missingId;
      }

      id = R.id.textTitMinirepChat;
      TextView textTitMinirepChat = ViewBindings.findChildViewById(rootView, id);
      if (textTitMinirepChat == null) {
        break missingId;
      }

      // Built only after all nine looked-up views were found; otherwise control leaves the block
      // by break.
      return new FragmentChatNewBinding((ConstraintLayout) rootView, buttonLogin,
          buttonPlayPauseChat, constraintChat, constraintMinirepChat, editChat, fabChat,
          imageMinirepChat, recyclerChat, textArtMinirepChat, textTitMinirepChat);
    }
    // id names the first required view that was not found, for example textArtMinirepChat when the
    // earlier seven were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
