/*
 * Shows chat messages in a RecyclerView: each row gets the sender's name, the message text and a
 * round avatar loaded with Glide, with a placeholder icon when there is no photo. Messages are
 * inserted one at a time at a position the caller picks, and every insert or clear tells the
 * RecyclerView what changed. Each sender name keeps the same random color for as long as this
 * adapter lives, because colors are stored in a map kept between binds. firstDoc returns the
 * snapshot behind the chat at index 0, or null when the list is empty.
 */
package com.telvatro.app.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.firestore.DocumentSnapshot
import com.telvatro.app.R
import com.telvatro.app.models.Chat
import com.telvatro.app.utilities.Log

import kotlin.random.Random

@SuppressLint("NotifyDataSetChanged", "InflateParams")
class ChatAdapter(
    private var chats: ArrayList<Chat>,
    private var activity: FragmentActivity
) : RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    /* atributos */
    private val mapColors: HashMap<String, Int> = HashMap<String, Int>()

    /* getters y setters */
    fun getActivity(): FragmentActivity {
        return activity
    }

    fun getChats(): ArrayList<Chat> {
        return chats
    }

    fun setActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    fun setChats(chats: ArrayList<Chat>) {
        this.chats = chats
    }

    /* metodos para modificar el recyclerview */
    fun addMensaje(chat: Chat, pos: Int, isFirst: Boolean) {
        Log.e("ChatMess", chat.mensaje)
        Log.e("CHATpos", pos.toString())
        if (isFirst) {
            if(pos == 19){
                chats.add(chats.size, chat)
                notifyItemInserted(chats.size - 1)
            } else {
                chats.add(pos, chat)
                notifyItemInserted(pos)
            }
        }else{
            chats.add(pos, chat)
            notifyItemInserted(pos)
        }

    }

    fun removeChats() {
        chats.clear()
        // After a clear there are no single positions left to report, so the whole list is
        // redrawn.
        notifyDataSetChanged()
    }

    val firstDoc: DocumentSnapshot? get() {
        return if (chats.size > 0)
            chats[0].doc
        else
            null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false)
        return ChatViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chat: Chat = chats[position]

        /* colocar textview de nombre */
        holder.textNombre.text = chat.nombre

        /* cambiar color de nombre por user */
        chat.nombre?.let { if (it.isNotEmpty()) holder.textNombre.setTextColor(getColorAssigned(it)) }

        /* colocar texto en textview */
        holder.textMensaje.text = chat.mensaje

        /* insertar imagen de usuario */
        if (chat.foto.isNullOrEmpty()) {
            Glide.with(activity)
                .load(R.drawable.ic_person_circle)
                .circleCrop()
                .into(holder.imageChat)
        } else {
            Glide.with(activity)
                .load(chat.foto)
                .circleCrop()
                .into(holder.imageChat)
        }
    }

    override fun getItemCount(): Int {
        return chats.size
    }



    /**
     * The first call for a name picks one of five colors, since nextInt(0, 5) returns 0 to 4, and
     * stores it. Later calls return the stored value, so a name keeps one color across every row.
     */
    private fun getColorAssigned(name: String): Int{
        var color = mapColors.get(name)
        color = color ?: when(Random.nextInt(0, 5)){
            0 -> Color.RED
            1 -> Color.BLUE
            2 -> Color.GREEN
            3 -> Color.MAGENTA
            4 -> Color.YELLOW
            else -> Color.GRAY
        }

        mapColors.put(name, color)
        return color
    }

    /* viewholders */
    class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /* atributos */
        var textNombre: TextView = itemView.findViewById(R.id.textNombreChat)
        var textMensaje: TextView = itemView.findViewById(R.id.textChat)
        var imageChat: ImageView = itemView.findViewById(R.id.imageChat)
    }

}
