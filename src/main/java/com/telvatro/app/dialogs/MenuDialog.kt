/*
 * Shows a full-screen menu for one radio station and routes each tap either to an OnMenuListener
 * or to methods on the host MainActivity, dismissing the dialog after every choice. newInstance
 * stores the RadioModel as a parcelable argument and holds the listener in a field. onCreateDialog
 * reads that model back to decide which entries are visible and how the social entries are
 * labelled. getTheme, onCreateView and onResume then give the window its style, a transparent
 * background and full-screen size. The listener field is the only state shared between the factory
 * and onCreateDialog.
 */
package com.telvatro.app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.DialogMenuBinding

class MenuDialog : DialogFragment() {

    companion object {
        private val TAG = MenuDialog::class.java.name
        /**
         * Returns the fully qualified class name held in TAG.
         */
        fun getTAG(): String = TAG
        private const val RADIO = "RADIO"
        fun newInstance(radio: RadioModel, listener: OnMenuListener): MenuDialog {

            val bundle = Bundle()
            bundle.putParcelable(RADIO, radio)
            // The listener is kept only as a field; a dialog recreated by the system takes its
            // host activity instead (onCreateDialog).
            return MenuDialog().apply {
                arguments = bundle
                this.menuListener = listener
            }

        }
    }


   /**
    * Stays null until newInstance sets it or onCreateDialog falls back to the host activity; every
    * call through it uses ?. so a null listener makes those entries do nothing beyond dismissing.
    */
   private var menuListener: OnMenuListener? = null

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // as? yields null rather than throwing when the activity does not implement
        // OnMenuListener.
        if (menuListener == null) menuListener = activity as? OnMenuListener
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater


        // The view gets no parent because AlertDialog.Builder attaches it through setView.
        val binding = DialogMenuBinding.inflate(inflater,null,false)
        builder.setView(binding.root)

        val radio: RadioModel? = arguments?.getParcelable(RADIO)

        // dismiss() does not leave this method, so building goes on; with radio null every
        // isNullOrEmpty check below is true and all optional entries end up hidden.
        if (radio == null) {
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()

            dismiss()
        }
        binding.textInicioMenu.setOnClickListener {
            menuListener?.inicio()
            dismiss()

        }

        binding.textVideoM.setOnClickListener {

            menuListener?.videosclips()

            dismiss()
        }

        binding.textWebMenu.setOnClickListener {
            menuListener?.sitioweb()

            dismiss()
        }

        binding.textChatMenu.setOnClickListener {
            menuListener?.salachat()

            dismiss()

        }

        if (radio?.radio_web.isNullOrEmpty()){
            binding.textWebMenu.visibility = View.GONE
        }else{
            binding.textWebMenu.visibility = View.VISIBLE
        }

        // The social entry needs both an id and a URL; either being null or empty hides it.
        if (radio?.radio_facebook_id.isNullOrEmpty()){
            binding.textFaceMenu.visibility = View.GONE
        }else{
            if (radio?.radio_facebook_url.isNullOrEmpty()){
                binding.textFaceMenu.visibility = View.GONE
            }else{
                binding.textFaceMenu.visibility = View.VISIBLE
            }
        }

        if (radio?.radio_instagram.isNullOrEmpty()){
            binding.textInstaMenu.visibility = View.GONE
        }else{
            binding.textInstaMenu.visibility = View.VISIBLE
        }

        if (radio?.radio_whatsapp.isNullOrEmpty()){
            binding.textWhatsMenu.visibility = View.GONE
        }else{
            binding.textWhatsMenu.visibility = View.VISIBLE
        }

        if (radio?.radio_menu_noticias.isNullOrEmpty()){
            binding.textAnunciosMenu.visibility = View.GONE
        }else{
            binding.textAnunciosMenu.visibility = View.VISIBLE
        }

        if (radio?.radio_menu_programas.isNullOrEmpty()){
            binding.textOtrosMenu.visibility = View.GONE
        }else{
            binding.textOtrosMenu.visibility = View.VISIBLE
        }

        // These casts throw ClassCastException if the dialog is hosted by any activity other than
        // MainActivity.
        binding.textFaceMenu.setOnClickListener {
            (requireActivity() as MainActivity).facebook_link()
            dismiss()
        }

        binding.textInstaMenu.setOnClickListener {
            (requireActivity() as MainActivity).instagram_link()
            dismiss()
        }

        binding.textWhatsMenu.setOnClickListener {
            (requireActivity() as MainActivity).whatsapp_link()
            dismiss()
        }

        binding.textWebMenu.setOnClickListener{
            (requireActivity() as MainActivity).website_link()
            dismiss()
        }

        binding.textAnunciosMenu.setOnClickListener{
            (requireActivity() as MainActivity).changeSlides()
            dismiss()
        }

        binding.textOtrosMenu.setOnClickListener{
            (requireActivity() as MainActivity).changeProgM()
            dismiss()
        }

        binding.imageMenuMenu.setOnClickListener {
            dismiss()

        }

        // Social entries are relabelled according to the network their URL points to
        if (!radio?.radio_facebook_url.isNullOrEmpty()) {
            // The !! cannot fail here: the enclosing check proved the URL non-empty, which also
            // smart-casts radio to non-null. Matching is case-insensitive and checks "tiktok"
            // first, so a URL containing "TikTok" gets "TIKTOK -" even if it also contains
            // "twitter".
            if (radio?.radio_facebook_url!!.contains("tiktok", ignoreCase = true)) {
                binding.textFaceMenu.text = "TIKTOK -"
            } else if (radio.radio_facebook_url!!.contains("twitter", ignoreCase = true)) {
                binding.textFaceMenu.text = "TWITTER -"
            } else {
                binding.textFaceMenu.text = "FACEBOOK -"
            }
        }

        // Same rule as above applied to the Instagram field, with "INSTAGRAM -" as the default
        // label.
        if (!radio?.radio_instagram.isNullOrEmpty()) {
            if (radio?.radio_instagram!!.contains("tiktok", ignoreCase = true)) {
                binding.textInstaMenu.text = "TIKTOK -"
            } else if (radio.radio_instagram!!.contains("twitter", ignoreCase = true)) {
                binding.textInstaMenu.text = "TWITTER -"
            } else {
                binding.textInstaMenu.text = "INSTAGRAM -"
            }
        }

        // Same rule again for the WhatsApp field; any URL matching neither keyword is labelled
        // "WHATSAPP -".
        if (!radio?.radio_whatsapp.isNullOrEmpty()) {
            if (radio?.radio_whatsapp!!.contains("tiktok", ignoreCase = true)) {
                binding.textWhatsMenu.text = "TIKTOK -"
            } else if (radio.radio_whatsapp!!.contains("twitter", ignoreCase = true)) {
                binding.textWhatsMenu.text = "TWITTER -"
            } else {
                binding.textWhatsMenu.text = "WHATSAPP -"
            }
        }

        return builder.create()
    }
    override fun getTheme(): Int  = R.style.DialogTheme


    override  fun onCreateView(     inflater: LayoutInflater,
                               container: ViewGroup?,
                               savedInstanceState: Bundle?
    ): View? {
        // DialogFragment builds the dialog before its view, so dialog is already set here; the
        // transparent window lets the layout's own background show at the edges.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The size is set once the dialog is showing, so it replaces the default width and height
        // the window was given and the menu fills the screen.
        dialog?.apply {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.setLayout(width, height)
        }
    }

    /**
     * A host must implement all nine methods, though this dialog calls only inicio, videosclips,
     * sitioweb and salachat.
     */
    interface OnMenuListener{

        fun inicio()
        fun noticias()
        fun programacion()
        fun videosclips()
        fun tvvivo()
        fun messM()
        fun sitioweb()
        fun progM()
        fun salachat()



    }

    /**
     * Tries the app deep link first; any exception from startActivity, such as no handler for that
     * scheme, falls through to opening the web address.
     */
    private fun face() {
        try {



            var nav = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("fb://page/https://www.facebook.com/samplestudio/")
            )

            startActivity(nav)
        } catch (e: Exception) {
            var url =
                "https://www.facebook.com/sampleradio/"
            var nav = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(nav)
        }
    }

    /**
     * setPackage limits the intent to that one app, which raises ActivityNotFoundException when it
     * is not installed; the retry drops the package so any handler of the same URI can open it.
     */
    private fun insta() {

        var uri = Uri.parse("https://www.facebook.com/sampleradio/")
        var instagramIntent = Intent(Intent.ACTION_VIEW, uri)
        instagramIntent.setPackage("com.instagram.android")
        try {
            startActivity(instagramIntent)
        } catch (e:ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Opens a fixed address with whatever app handles ACTION_VIEW for it; with no such app
     * startActivity throws ActivityNotFoundException.
     */
    private fun web(){
        val grup = "https://radio.example"
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(grup)
        )
        startActivity(intent)
    }

    /**
     * Sends a fixed link to any ACTION_VIEW handler, with no fallback if none exists.
     */
    private fun whats(){
        val grup = "https://wa.me/https://wa.me/15550000000"
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(grup))
        startActivity(intent)
    }
}
