/*
 * Runs a live public chat on the Firestore "Chat" collection, lets a signed-in user post to it,
 * and keeps a shared viewer count in the "Contador/contador" document. onResume raises the counter
 * in a transaction, listens to it and opens a snapshot listener on the newest 20 messages.
 * Scrolling up opens further listeners for older pages, each anchored at the adapter's first
 * document. onPause lowers the counter, empties the adapter and removes the listeners, so each
 * resume rebuilds the list from scratch. Sign-in turns a Google One Tap or Facebook token into a
 * Firebase credential, after which the login button gives way to the message input.
 */
package com.telvatro.app.fragments

import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.pm.PackageManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.telvatro.app.R
import com.telvatro.app.adapters.ChatAdapter
import com.telvatro.app.adapters.PagListener
import com.telvatro.app.models.Chat

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date

class FragmentChat : Fragment() {

    private var recyclerChat: RecyclerView? = null
    private var editChat: EditText? = null
    private var fabChat: FloatingActionButton? = null
    /**
     * Read by the scroll listener through isLastPage() and set by the snapshot callback of an
     * older page that comes back short.
     */
    var isLastPage = false
    /**
     * Set true by loadMoreItems before it asks for a page, so scrolling does not open a second
     * listener for the same page while one is pending.
     */
    var isLoading = false
    var adapter: ChatAdapter? = null
    var isFirst = true
    /**
     * Handed to LoginManager.registerCallback, through which Facebook login results reach the
     * callback object.
     */
    private val callbackManager = CallbackManager.Factory.create()
    private var buttonLogin: Button? = null
    private var googleSignInLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    private var signInClient: SignInClient? = null
    /**
     * Holds one registration per getChats call, the first page plus each older page, so onPause
     * can detach them all.
     */
    private val firestoreListeners = ArrayList<ListenerRegistration>()
    private var textVistas: TextView? = null
    /**
     * Links sendMessage to the next snapshot so the list jumps to the new message; it is cleared
     * on a failed write or once a scroll happens.
     */
    private var scrollAfterSend = false
    /**
     * The counter document's listener, kept apart from the chat listeners and removed by
     * removeLis.
     */
    private var lisContador: ListenerRegistration? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The launcher is registered here, while the view is being created, because activity
        // result launchers have to be registered before the fragment is started. Its callback
        // reads the One Tap result with the signInClient that loginGoogle stored, and only a
        // non-null ID token goes on to Firebase.
        googleSignInLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
                try {
                    Log.e("Google", "Success")
                    // getSignInCredentialFromIntent throws ApiException when the result holds no
                    // credential, which is why the catch below exists.
                    val cred = signInClient?.getSignInCredentialFromIntent(it.data)
                    val idToken = cred?.googleIdToken
                    if (idToken != null) {
                        val credential = GoogleAuthProvider.getCredential(idToken, null)
                        loginCredencial(credential)
                    }
                } catch (ex: ApiException) {
                    Log.e("ErrorGoogle", "Api ${ex}")
                }
            }

        val view = inflater.inflate(R.layout.fragment_chat, container, false)

        initChatCom(view)
        return view
    }

    /**
     * Steps run in this order: raise the counter, listen to it, then open the first-page chat
     * listener. The adapter was emptied in onPause, so the snapshot repopulates it.
     */
    override fun onResume() {
        super.onResume()

        setSumContador()
        listenerContador()

        getChats(true, null)

        getHashCodeFacebook()
        Log.e("RESUME", "onresume")
        isFirst = true

    }

    /**
     * Mirrors onResume. Emptying the adapter and removing the listeners keeps the next resume from
     * adding the same messages a second time.
     */
    override fun onPause() {
        super.onPause()
        setResContador()
        adapter?.removeChats()
        removeListeners()
        removeLis()
        Log.e("PAUSE", "onPause")
    }

    private fun initChatCom(view: View) {

        editChat = view.findViewById(R.id.editChat)
        fabChat = view.findViewById(R.id.fabChat)
        buttonLogin = view.findViewById(R.id.buttonLogin)
        recyclerChat = view.findViewById(R.id.recyclerChat)
        // The counter label lives in the parent fragment's view. Without a parent or its view this
        // stays null, and the counter text is then never shown.
        textVistas = parentFragment?.view?.findViewById(R.id.textVistas)

        fabChat?.setOnClickListener {

            val mensaje = editChat?.text.toString()

            // Only empty input is rejected, so text made only of spaces is still sent.
            if (mensaje.count() > 0) {
                val user = FirebaseAuth.getInstance().currentUser
                // With no user or no photo, the photo field is left null.
                val url = user?.photoUrl?.toString()
                val nombre = user?.displayName

                val chat = Chat()
                chat.foto = url
                chat.nombre = nombre
                chat.mensaje = mensaje
                // Epoch milliseconds. getChats orders the collection by this field, so it decides
                // where the message appears.
                chat.timestamp = Date().time

                // The input is cleared before the write completes; sendMessage's failure listener
                // puts the text back.
                editChat?.setText("")
                sendMessage(chat)
            }
        }

        adapter = ChatAdapter(ArrayList(), requireActivity())

        val layoutManager = LinearLayoutManager(requireContext())
        recyclerChat?.layoutManager = layoutManager
        recyclerChat?.adapter = adapter

        // Loads older messages when scrolling up
        recyclerChat?.addOnScrollListener(object : PagListener(layoutManager) {
            override fun loadMoreItems() {
                // An empty list has no first document to page back from, so no request is made.
                if (adapter != null && adapter!!.itemCount > 0) {
                    isLoading = true
                    isFirst = false
                    // The adapter's first document becomes the endBefore anchor for the next older
                    // page.
                    getChats(false, adapter!!.firstDoc)
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        buttonLogin?.setOnClickListener {
            loginGoogle()
        }

        // Sets the initial state from whatever Firebase user is already signed in.
        changeViewsLogin()
    }

    /**
     * Builds a One Tap request for a Google ID token. Turning off filtering by authorized accounts
     * lists every Google account on the device, not only those used before. The client is stored
     * in a field because the launcher callback in onCreateView needs the same one to read the
     * result.
     */
    private fun loginGoogle() {

        val signIn = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(
                        "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
                    )
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            ).build()

        signInClient = Identity.getSignInClient(requireContext())

        signInClient?.beginSignIn(signIn)?.addOnSuccessListener {
            googleSignInLauncher?.launch(IntentSenderRequest.Builder(it.pendingIntent.intentSender).build())
        }?.addOnFailureListener {
            Log.e("ErrorGoogle", it.toString())
        }


    }

    /**
     * Asks for the email and public_profile permissions. On success the Facebook access token
     * becomes a Firebase credential; cancel and error only log and show a toast.
     */
    private fun loginFacebook() {
        val loginManager = LoginManager.getInstance()

        val permisos = ArrayList<String>()
        permisos.add("email")
        permisos.add("public_profile")

        loginManager.logInWithReadPermissions(this, permisos)

        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult?> {
            override fun onSuccess(result: LoginResult?) {
                if (result != null) {
                    val cred = FacebookAuthProvider.getCredential(result.accessToken.token)

                    loginCredencial(cred)
                    Log.e("SuccessFacebookAuth", "Success")
                } else {
                    Log.e("ErrorFacebook", "Null")
                    Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onCancel() {
                Log.e("ErrorFacebook", "cancel")
                Toast.makeText(requireContext(), "Se cancelo", Toast.LENGTH_SHORT).show()
            }

            override fun onError(error: FacebookException) {
                Log.e("ErrorFacebook", "${error}")
                Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Both providers end here. Once Firebase sign-in succeeds, changeViewsLogin shows the input so
     * the user can post.
     */
    private fun loginCredencial(cred: AuthCredential) {

        FirebaseAuth.getInstance().signInWithCredential(cred)
            .addOnSuccessListener {
                Log.e("SuccessFirebaseAuth", "Success")
                changeViewsLogin()
            }.addOnFailureListener {
                Log.e("ErrorFirebaseAut", "${it}")
                Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * The signed-in state alone decides the view: either the login button is shown, or the input
     * and send button are.
     */
    private fun changeViewsLogin() {
        if (FirebaseAuth.getInstance().currentUser != null) {
            buttonLogin?.visibility = View.GONE
            editChat?.visibility = View.VISIBLE
            fabChat?.show()
        } else {
            buttonLogin?.visibility = View.VISIBLE
            editChat?.visibility = View.GONE
            fabChat?.hide()
        }
    }

    private fun sendMessage(chat: Chat) {
        // Set before add, because Firestore raises snapshot listeners for a local write right
        // away, often before this call returns.
        scrollAfterSend = true
        FirebaseFirestore.getInstance().collection("Chat").add(chat).addOnFailureListener {
            // The message goes back into the input, and the next snapshot does not scroll
            Log.e("ErrorChatSend", "${it}")
            scrollAfterSend = false
            editChat?.setText(chat.mensaje)
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The first page takes the last 20 messages in ascending time order. An older page takes the
     * 20 right before firstDoc. With 50 messages t1..t50, the first page is t31..t50, the next is
     * t11..t30, and the last is t1..t10, which has only 10 and sets isLastPage. Every call adds a
     * live listener, so older pages also keep receiving changes.
     */
    fun getChats(isPrimero: Boolean, firstDoc: DocumentSnapshot?) {

        val query: Query
        if (isPrimero) {
            query = FirebaseFirestore.getInstance().collection("Chat")
                .orderBy("timestamp", Query.Direction.ASCENDING)
                .limitToLast(20)
        } else {
            query = FirebaseFirestore.getInstance().collection("Chat")
                .orderBy("timestamp", Query.Direction.ASCENDING)
                .endBefore(firstDoc).limitToLast(20)
        }

        val registration = query.addSnapshotListener { value, error ->

            if (error != null) {
                Log.e("ErrorChatListener", error.toString())
                // A failed page lets the scroll listener ask again
                isLoading = false
                return@addSnapshotListener
            }

            if (value != null) {

                // Clearing isLoading on any snapshot or error lets the scroll listener request the
                // next page.
                isLoading = false
                // An older page shorter than 20 is the start of the chat: paging stops there
                if (!isPrimero && value.size() < 20) isLastPage = true

                val size = value.documentChanges.size

                for (i in 0 until size) {
                    // Each change is converted, but only ADDED changes reach the adapter; modified
                    // and removed documents are ignored.
                    val chat = value.documentChanges[i].document.toObject(Chat::class.java)

                    if (value.documentChanges[i].type == DocumentChange.Type.ADDED) {

                        // The snapshot is kept on the item so the adapter can hand it back as a
                        // paging anchor.
                        chat.doc = value.documentChanges[i].document
                        // newIndex is the document's position within this query's window of at
                        // most 20 results, not within the whole list. The adapter receives
                        // isPrimero alongside it.
                        adapter?.addMensaje(
                            chat,
                            value.documentChanges[i].newIndex,
                            isPrimero
                        )

                    }
                }

                // Scrolls to the bottom for the first page and after the user's own send; older
                // pages leave the scroll position alone.
                if (adapter != null && (isPrimero || scrollAfterSend)) {
                    if (adapter!!.itemCount > 0) {
                        recyclerChat?.scrollToPosition(adapter!!.itemCount - 1)
                        // scrollAfterSend is reset only once something is shown, so the scroll still
                        // happens if the first snapshot after sending arrives empty.
                        scrollAfterSend = false

                        Log.e("SEND", "scroll")
                        Log.e("SEND", "scroll ${isPrimero}")
                        Log.e("SEND", "scroll ${scrollAfterSend}")

                    }
                }
            }
        }

        firestoreListeners.add(registration)
    }

    /**
     * Removes every registration and then clears the list, so the next resume starts with none.
     */
    private fun removeListeners() {
        val size = firestoreListeners.size

        for (i in 0 until size) {
            firestoreListeners[i].remove()
        }

        firestoreListeners.clear()
    }

    // Logs the signing key hash used for Facebook login
    private fun getHashCodeFacebook() {
        try {
            // Each signing certificate is hashed with "SHA", which is SHA-1 in Java, and logged in
            // Base64.
            val info = requireContext().packageManager.getPackageInfo(
                "com.telvatro.app",
                PackageManager.GET_SIGNATURES
            )

            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")

                md.update(signature.toByteArray())

                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }

        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("KeyHash", "${e}")
        } catch (e: NoSuchAlgorithmException) {
            Log.e("KeyHash", "${e}")
        }
    }

    private fun listenerContador() {
        lisContador = FirebaseFirestore.getInstance().collection("Contador")
            .document("contador").addSnapshotListener { value, error ->
                if (error != null) {
                    return@addSnapshotListener
                }

                if (value != null) {

                    // A missing document or field gives null, which the plural check below treats
                    // as 0.
                    val cont = value.getLong("vistas")

                    val count = cont ?: 0L

                    // Only a count of exactly 1 takes the singular label; 0 and every other count
                    // take the plural.
                    val conect = if (count == 1L) {
                        "Conetado"
                    } else {
                        "Conectados"
                    }

                    textVistas?.text = "${cont} $conect"
                }
            }
    }

    private fun removeLis() {
        if (lisContador != null) {
            lisContador?.remove()
        }
    }

    // Increments the shared viewer counter
    private fun setSumContador() {
        val ref = FirebaseFirestore.getInstance().collection("Contador").document("contador")
        FirebaseFirestore.getInstance().runTransaction {

            val snapshot = it.get(ref)

            val vis = snapshot.getLong("vistas")

            if (vis == null) {
                it.set(ref, mapOf("vistas" to 1L))
            } else {
                it.update(ref, "vistas", vis + 1L)

            }
            // The transaction block has to return a value, and nothing here uses the result.
            null
        }
    }

    // Decrements the shared viewer counter, never below zero
    private fun setResContador() {
        val ref = FirebaseFirestore.getInstance().collection("Contador").document("contador")
        FirebaseFirestore.getInstance().runTransaction {

            val snapshot = it.get(ref)

            val vis = snapshot.getLong("vistas")

            if (vis == null) {

            } else {
                if (vis > 0) {
                    it.update(ref, "vistas", vis - 1L)
                }
            }
            null
        }
    }

}
