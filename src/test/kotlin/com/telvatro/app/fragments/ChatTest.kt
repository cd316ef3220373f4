/*
 * Checks two chat screens against Firestore and the sign-in flow: the live chat reached through
 * changeChat, and the ChatNewFragment inside the radio page's containerNewModel. Helpers measure
 * the chat list at a fixed 720 by 400 so rows exist, read a row's text, and send by typing into
 * editChat and clicking fabChat. Viewer counts are read back from a Firestore counter document.
 */
package com.telvatro.app.fragments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.identity.SignInActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.telvatro.app.R
import com.telvatro.app.activities.MainScreen.idle
import com.telvatro.app.activities.MainScreen.open
import com.telvatro.app.activities.MainScreen.page
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.models.Chat
import com.telvatro.app.new_model.chat_new.ChatNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * Reads the vistas field of Contador/contador in a transaction. .result is read at once and an
     * incomplete Task throws, so the transaction must finish before it returns.
     */
    private fun viewers(): Long? = FirebaseFirestore.getInstance().run {
        val ref = collection("Contador").document("contador")
        runTransaction { it.get(ref).getLong("vistas") }.result
    }

    private fun list(chat: View): RecyclerView = chat.requireViewById<RecyclerView>(R.id.recyclerChat).apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 400)
    }

    /**
     * Scrolling first brings the position into the laid-out window; a row outside it has no view
     * holder and the !! would throw.
     */
    private fun text(list: RecyclerView, position: Int, id: Int): String {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 400)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<TextView>(id).text.toString()
    }

    private fun send(chat: View, message: String) {
        chat.requireViewById<EditText>(R.id.editChat).setText(message)
        chat.requireViewById<View>(R.id.fabChat).performClick()
        idle()
    }

    @Test
    fun liveChatSignsInWithGoogleSendsAndCountsItsViewers() {
        val main = open(station(3))
        main.changeChat()
        idle()
        val chat = (main.page() as FragmentChat).requireView()
        // Opening the live chat is expected to count one viewer; leaving with back brings the
        // counter to 0.
        assertEquals(1L, viewers())
        assertEquals(View.VISIBLE, chat.requireViewById<View>(R.id.buttonLogin).visibility)
        assertEquals(View.GONE, chat.requireViewById<View>(R.id.editChat).visibility)

        // The sign-in screen starts through the registered launcher and its result comes back to it
        chat.requireViewById<View>(R.id.buttonLogin).performClick()
        idle()
        // The launcher's request code and the started sign-in activity are captured so its result
        // can be dispatched back by hand.
        val request = shadowOf(main).lastIntentSenderRequest
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, started).setup().get()
        assertTrue(signIn.isFinishing)
        // The sign-in activity finishes during setup. Its result code and intent go to the
        // registry under the launcher's request code, which calls the registered callback.
        main.activityResultRegistry.dispatchResult(request.requestCode, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        idle()
        assertEquals(View.GONE, chat.requireViewById<View>(R.id.buttonLogin).visibility)
        assertEquals(View.VISIBLE, chat.requireViewById<View>(R.id.editChat).visibility)

        send(chat, "Hola a todos")
        val list = list(chat)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Hola a todos", text(list, 0, R.id.textChat))
        // The sent message shows the signed-in name, and the input is cleared.
        assertEquals("Usuario local", text(list, 0, R.id.textNombreChat))
        assertEquals("", chat.requireViewById<EditText>(R.id.editChat).text.toString())

        main.onBackPressed()
        idle()
        assertEquals(0L, viewers())
    }

    @Test
    fun radioChatTabSignsInWithFacebookAndSends() {
        val main = open(station(3), 1)
        main.requireViewById<View>(R.id.textChatNewModel).performClick()
        idle()
        val chat = (main.page()!!.childFragmentManager.findFragmentById(R.id.containerNewModel) as ChatNewFragment).requireView()

        // Here a single click signs in; no result has to be dispatched.
        chat.requireViewById<View>(R.id.buttonLogin).performClick()
        idle()
        assertEquals(View.GONE, chat.requireViewById<View>(R.id.buttonLogin).visibility)
        assertEquals(View.VISIBLE, chat.requireViewById<View>(R.id.editChat).visibility)

        send(chat, "Saludos desde el sur")
        val list = list(chat)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Saludos desde el sur", text(list, 0, R.id.textChat))
    }

    @Test
    fun newestTwentyFirstThenOlderOnesWhenScrolledUpUntilTheFirst() {
        val store = FirebaseFirestore.getInstance().collection("Chat")
        // Twenty-five messages with timestamps 1000 to 25000 ms, so their order matches their
        // numbers.
        for (i in 1..25) {
            store.add(Chat().apply { nombre = "Oyente"; mensaje = "Mensaje $i"; timestamp = 1_000L * i })
        }
        val main = open(station(3))
        main.changeChat()
        idle()
        val live = main.page() as FragmentChat
        val list = list(live.requireView())
        // Only the newest 20 load first, oldest at the top: 25 - 20 + 1 = 6, so positions 0 to 19
        // hold Mensaje 6 to 25.
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals("Mensaje 6", text(list, 0, R.id.textChat))
        assertEquals("Mensaje 25", text(list, 19, R.id.textChat))

        // A large upward scroll reaches the top and loads the older page, whose remaining 5 go in
        // front.
        list.scrollBy(0, -100_000)
        idle()
        assertEquals(25, list.adapter!!.itemCount)
        assertEquals("Mensaje 1", text(list, 0, R.id.textChat))
        assertEquals("Mensaje 6", text(list, 5, R.id.textChat))
        // The last page was short: no more queries while scrolling up
        assertTrue(live.isLastPage)

        // The radio tab's chat pages through the same collection the same way.
        val radio = open(station(3), 1)
        radio.requireViewById<View>(R.id.textChatNewModel).performClick()
        idle()
        val tab = radio.page()!!.childFragmentManager.findFragmentById(R.id.containerNewModel) as ChatNewFragment
        val tabList = list(tab.requireView())
        assertEquals("Mensaje 25", text(tabList, 19, R.id.textChat))
        tabList.scrollBy(0, -100_000)
        idle()
        assertEquals(25, tabList.adapter!!.itemCount)
        assertTrue(tab.isLast)
    }
}
