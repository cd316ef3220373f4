/*
 * Shows a live Firestore chat next to a mini player that is bound to a view model shared across
 * the activity. When the view is created, the list, the send button and the login button are wired
 * up, player state and track data are collected, and the newest page of messages is requested.
 * Scrolling toward the top asks for older pages through the scroll listener, which the isLoad and
 * isLast flags guard. Sending needs a Firebase user, who signs in through Facebook; the login
 * result comes back through onActivityResult into the callback manager. Each page query keeps a
 * snapshot listener in firestoreListeners until onDestroyView removes them all.
 */
package com.telvatro.app.new_model.chat_new

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.adapters.ChatAdapter
import com.telvatro.app.adapters.PagListener
import com.telvatro.app.databinding.FragmentChatNewBinding
import com.telvatro.app.models.Chat
import com.telvatro.app.new_model.NewModelViewModel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date

class ChatNewFragment : Fragment() {
    /**
     * Scoped to the activity, so player status and track data are shared with any other fragment
     * of the same activity.
     */
    private val viewModel: NewModelViewModel by activityViewModels()
    var adapter: ChatAdapter? = null
    var binding: FragmentChatNewBinding? = null
    var isFirst = true
    /**
     * Set when a message is sent, so the next snapshot scrolls to the bottom; it is cleared after
     * that scroll or when the send fails.
     */
    private var scrollAfterSend = false
    /**
     * Becomes true once an older page comes back with fewer than 20 documents, and after that the
     * scroll listener stops asking for pages.
     */
    var isLast = false
    var isLoad = false
    /**
     * Receives the Facebook login outcome; onActivityResult forwards each activity result to it.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Holds one registration per getChats call, so the list grows by one with each page loaded.
     */
    private val firestoreListeners = arrayListOf<ListenerRegistration>()
    private var radioModel: RadioModel? = null

    companion object {
        private const val RADIO = "RSS"
        val TAG: String = ChatNewFragment::class.java.simpleName
        /**
         * The radio goes into the arguments bundle under the RADIO key, so onCreateView can read
         * it back, including after the fragment is re-created.
         */
        fun newInstance(radio: RadioModel): ChatNewFragment {
            val fragment = ChatNewFragment()
            val bundle = Bundle()
            bundle.putParcelable(RADIO, radio)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChatNewBinding.inflate(inflater, container, false)
        // Runs before getChats, so the adapter and recycler exist before the first page is
        // requested.
        initChatCom()
        arguments?.let {
            radioModel = it.getParcelable(RADIO)
        }
        binding?.buttonPlayPauseChat?.setOnClickListener {
            // Toggles from the current status; any other status leaves the click without effect.
            when (viewModel.playerStatus.value) {
                NewModelViewModel.PlayerStatus.PLAY -> viewModel.pause()
                NewModelViewModel.PlayerStatus.PAUSE -> viewModel.play()
                else -> {}
            }
        }
        // Marking the texts as selected lets a marquee ellipsize, if the layout sets one, scroll
        // long titles.
        binding?.textTitMinirepChat?.isSelected = true
        binding?.textArtMinirepChat?.isSelected = true
        flowScopes()
        getChats(true, null)
        return binding?.root
    }

    /**
     * Listeners are detached here, so snapshots stop once the view is gone, and the binding is
     * dropped with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeListeners()
        binding = null
    }

    private fun flowScopes() {
        // Both collectors are tied to the view lifecycle: they run while the view is started and
        // stop with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.playerStatus.collect {
                when (it) {
                    NewModelViewModel.PlayerStatus.PLAY -> {
                        binding?.buttonPlayPauseChat?.setImageResource(R.drawable.btn_pausa)
                    }
                    NewModelViewModel.PlayerStatus.PAUSE -> {
                        binding?.buttonPlayPauseChat?.setImageResource(R.drawable.btn_play)
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.playData.collect {
                binding?.textTitMinirepChat?.setText(it.title)
                binding?.textArtMinirepChat?.setText(it.art)
                // The image source is picked in this order: bitmap, then drawable, then a URL
                // loaded through Coil, then a resource id. If all four are null, the previous
                // image stays.
                if (it.bitmap != null) {
                    binding?.imageMinirepChat?.setImageBitmap(it.bitmap)
                } else if (it.drawable != null) {
                    binding?.imageMinirepChat?.setImageDrawable(it.drawable)
                } else if (it.urlImage != null) {
                    binding?.imageMinirepChat?.let { img ->
                        val imageLoader = Coil.imageLoader(img.context)
                        val request = ImageRequest.Builder(img.context)
                            .data(it.urlImage).target(img).build()
                        imageLoader.enqueue(request)
                    }
                } else if (it.drawRes != null) binding?.imageMinirepChat?.setImageResource(it.drawRes!!)
            }
        }
    }

    private fun initChatCom() {
        binding?.fabChat?.setOnClickListener {
            val mensaje = binding?.editChat?.text.toString()
            // Only the empty string is rejected, so a message made only of spaces still goes out.
            if (mensaje.isNotEmpty()) {
                val user = FirebaseAuth.getInstance().currentUser
                // With no user, or a user without a photo, the photo is left null.
                val url = user?.photoUrl?.toString()
                val nombre = user?.displayName
                val chat = Chat()
                chat.foto = url
                chat.nombre = nombre
                chat.mensaje = mensaje
                // This send time, in epoch milliseconds, is the field that getChats orders by.
                chat.timestamp = Date().time
                // The input is cleared before the write completes, and sendMessage puts the text
                // back if the write fails.
                binding?.editChat?.setText("")
                sendMessage(chat)
            }
        }
        // The adapter starts empty, and snapshot listeners fill it through addMensaje.
        adapter = ChatAdapter(arrayListOf(), requireActivity())
        val layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerChat?.layoutManager = layoutManager
        binding?.recyclerChat?.adapter = adapter
        binding?.recyclerChat?.addOnScrollListener(object : PagListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return isLast
            }

            override fun isLoading(): Boolean {
                return isLoad
            }

            // Asks only when at least one message is loaded, because the next page is built to end
            // before the adapter's firstDoc.
            override fun loadMoreItems() {
                adapter?.let { chatAdapter ->
                    if (chatAdapter.itemCount > 0) {
                        isLoad = true
                        isFirst = false
                        getChats(false, chatAdapter.firstDoc)
                    }
                }
            }
        })
        binding?.buttonLogin?.setOnClickListener { loginFacebook() }
        // Sets the first visibility state from whichever user is signed in when the view is
        // created.
        changeViewsLogin()
    }

    private fun loginFacebook() {
        val loginManager = LoginManager.getInstance()
        val permisos = arrayListOf<String>()
        permisos.add("email")
        permisos.add("public_profile")
        // Asks for the email and public_profile read permissions; the callback registered below
        // receives the outcome through callbackManager.
        loginManager.logInWithReadPermissions(this, permisos)
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult?) {
                if (loginResult != null) {
                    // The Facebook access token is exchanged for a Firebase credential, so the
                    // chat identity is the Firebase user.
                    val cred =
                        FacebookAuthProvider.getCredential(loginResult.accessToken.token)
                    loginCredencial(cred)
                } else {
                    Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onCancel() {
                Toast.makeText(requireContext(), "Se cancelo", Toast.LENGTH_SHORT)
                    .show()
            }

            override fun onError(error: FacebookException) {
                Log.e("ErrorFacebook", "" + error)
                Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    private fun loginCredencial(cred: AuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(cred)
            .addOnSuccessListener {
                // Once the Firebase sign-in succeeds, the login button is swapped for the message
                // input.
                changeViewsLogin()
            }.addOnFailureListener { e ->
                Log.e("ErrorFirebaseAut", "" + e)
                Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
            }
    }

    private fun changeViewsLogin() {
        // The login button and the input are shown in turn: a signed-in user gets the input and
        // the send button, and a signed-out user gets only the login button.
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null) {
            binding?.buttonLogin?.visibility = View.GONE
            binding?.editChat?.visibility = View.VISIBLE
            binding?.fabChat?.show()
        } else {
            binding?.buttonLogin?.visibility = View.VISIBLE
            binding?.editChat?.visibility = View.GONE
            binding?.fabChat?.hide()
        }
    }

    private fun sendMessage(chat: Chat) {
        scrollAfterSend = true
        // Only failure is handled here; a successful write reaches the list through the live
        // snapshot listener, whose next snapshot does the scroll.
        FirebaseFirestore.getInstance().collection("Chat").add(chat).addOnFailureListener { e ->
            // The message goes back into the input, and the next snapshot does not scroll
            Log.e("ErrorChatSend", "" + e)
            scrollAfterSend = false
            binding?.editChat?.setText(chat.mensaje)
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads one page of up to 20 chats in ascending timestamp order. The first page (isPrimero)
     * takes the newest 20. Later pages end before firstDoc, the oldest loaded document, so each
     * page is the 20 just older than what is shown. Each call adds a live listener that stays
     * attached until the view is destroyed.
     */
    fun getChats(isPrimero: Boolean, firstDoc: DocumentSnapshot?) {
        val query =
            if (isPrimero) {
                // limitToLast on an ascending order keeps the newest 20 documents but still
                // returns them oldest first. For example, with 50 messages it returns messages 31
                // to 50.
                FirebaseFirestore.getInstance().collection("Chat")
                    .orderBy("timestamp", Query.Direction.ASCENDING)
                    .limitToLast(20)
            } else {
                // Continuing that example, with message 31 as firstDoc this query returns 11 to
                // 30. The next call ends before 11 and returns 10 documents, which sets isLast.
                FirebaseFirestore.getInstance().collection("Chat")
                    .orderBy("timestamp", Query.Direction.ASCENDING)
                    .endBefore(firstDoc).limitToLast(20)
            }
        val registration = query.addSnapshotListener { value: QuerySnapshot?, error: FirebaseFirestoreException? ->
            if (error != null) {
                Log.e("ErrorChatListener", "" + error)
                // A failed page lets the scroll listener ask again
                isLoad = false
                return@addSnapshotListener
            }
            if (value != null) {
                // The snapshot arrived, so the scroll listener may request another page. isLoad is
                // set to true in loadMoreItems and cleared here or on an error.
                isLoad = false
                // An older page shorter than 20 is the start of the chat: paging stops there
                if (!isPrimero && value.size() < 20) isLast = true
                // Only ADDED changes reach the adapter, and MODIFIED and REMOVED changes are
                // skipped. newIndex is the position within this query's own results, and isPrimero
                // tells the adapter which kind of page the change came from.
                for (i in value.documentChanges.indices) {
                    val chat = value.documentChanges[i].document.toObject(Chat::class.java)
                    if (value.documentChanges[i].type == DocumentChange.Type.ADDED) {
                        // The snapshot is kept on the chat so it can later serve as a query
                        // cursor.
                        chat.doc = value.documentChanges[i].document
                        adapter?.addMensaje(chat, value.documentChanges[i].newIndex, isPrimero)
                    }
                }
                adapter?.let {
                    // Jumps to the newest message after the first page and after a local send, but
                    // not when older pages arrive, so paging back does not pull the view to the
                    // bottom.
                    if (isPrimero || scrollAfterSend) {
                        if (it.itemCount > 0) {
                            binding?.recyclerChat?.scrollToPosition(it.itemCount - 1)
                            scrollAfterSend = false
                            Log.e("SEND", "scroll")
                            Log.e("SEND", "scroll $isPrimero")
                            Log.e("SEND", "scroll $scrollAfterSend")
                        }
                    }
                }
            }
        }
        firestoreListeners.add(registration)
    }

    /**
     * Removing every registration stops all page listeners, and clearing the list keeps them from
     * being removed a second time.
     */
    private fun removeListeners() {
        val size = firestoreListeners.size
        for (i in 0 until size) {
            firestoreListeners[i].remove()
        }
        firestoreListeners.clear()
    }

    // Logs the signing key hashes used when setting up Facebook login.
    private fun getHashCodeFacebook() {
        try {
            val info: PackageInfo = requireContext().packageManager.getPackageInfo(
                "com.example.app", PackageManager.GET_SIGNATURES
            )

            // Each signing certificate gets its own SHA digest, logged in Base64, so a package
            // with several signers logs several hashes.
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("KeyHash", "" + e)
        } catch (e: NoSuchAlgorithmException) {
            Log.e("KeyHash", "" + e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result goes to the Facebook callback manager first, which then calls the callback
        // registered in loginFacebook.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
