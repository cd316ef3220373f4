/*
 * Turns geofence broadcasts into a notification for the first geofence the device enters.
 * onReceive reads the event, logs and drops errors and any transition other than enter, and passes
 * the first triggering geofence's request id to sendNotification. sendNotification parses that id
 * as an integer and searches the list from getGeovalla for a GeovallaModel with the same id. If it
 * finds one, it posts a notification with that model's title and message that opens MainActivity
 * with its parent stack.
 */
package com.telvatro.app.geovalla

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.facebook.FacebookSdk
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.telvatro.app.R
import com.telvatro.app.Remote.GeovallaModel
import com.telvatro.app.getGeovalla
import com.telvatro.app.activities.MainActivity

class GeovallaReceiver : BroadcastReceiver() {


    companion object {
        private val TAG = GeovallaReceiver::class.java.simpleName
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        // A null context or intent is ignored without logging.
        if (intent != null && context!=null) {
            val geofencingEvent = GeofencingEvent.fromIntent(intent)

            // An errored event is logged by its status code string and produces no notification.
            if (geofencingEvent.hasError()) {
                val errorMessage = GeofenceStatusCodes
                    .getStatusCodeString(geofencingEvent.errorCode)
                Log.e(TAG, errorMessage)
                return
            }

            // Get the transition type.
            val geofenceTransition = geofencingEvent.geofenceTransition

            // Test that the reported transition was of interest.
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ){

                // Get the geofences that were triggered. A single event can trigger
                // multiple geofences.
                val triggeringGeofences = geofencingEvent.triggeringGeofences

                // The empty case is guarded so indexing the first geofence cannot throw.
                if (triggeringGeofences.isNotEmpty()){
                    // Only the first triggered geofence is notified.
                    val requestId = triggeringGeofences[0].requestId
                    sendNotification(requestId,context)
                }
                // The triggering list is logged even when it is empty.
                Log.i(TAG, triggeringGeofences.toString())

            } else {
                // Log the error.
                Log.e(TAG, "Error Geovalla")
            }
        }


    }

    //--------------------------------------------------------------------------------//

    private fun sendNotification(idValla : String,context : Context ){
        //GET VALL
        val geovallas = getGeovalla(context)

        // Because the loop keeps assigning, the last model whose id matches wins if several share
        // an id.
        var geo : GeovallaModel? = null
        geovallas?.forEach {
            // Parsing happens inside the loop, so a non-numeric request id such as "abc" throws
            // and logs once per model and no notification is sent; "12" matches a model whose id
            // is 12.
            try {
                val idInt = idValla.toInt()
                it.id?.let { idGeo ->
                    if (idInt == idGeo) {
                        geo = it
                    }
                }

            }catch (e : Exception) {
                Log.e("ErrorNotif","Parseo Geovall")
            }
        }



        // Nothing is posted when getGeovalla returns null or no model matches.
        geo?.let {
            val name = context.getString(R.string.app_name)
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val idChannel = name + "-channel"
            // Creating Channel for version Oreo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists with the same id does not change it, so
                // repeating this on each event is harmless.
                val mChannel = NotificationChannel(idChannel, name, NotificationManager.IMPORTANCE_HIGH)
                mNotificationManager?.createNotificationChannel(mChannel)
            }

            //INTENT
            val notificationIntent = Intent(FacebookSdk.getApplicationContext(), MainActivity::class.java)
            // The task stack gives MainActivity its declared parent activities, so pressing back
            // after opening the notification follows that chain.
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addParentStack(MainActivity::class.java)
            stackBuilder.addNextIntent(notificationIntent)

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across events and
            // refreshes its extras each time.
            val notificationPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

            //BUILD Notif
            val builder = NotificationCompat.Builder(context, idChannel)
            builder.setSmallIcon(R.drawable.ic_all_persons)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentTitle(it.geo_titulo.toString())
                .setContentText(it.geo_mensaje.toString())
                .setContentIntent(notificationPendingIntent)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                builder.setChannelId(idChannel)
            }

            // Tapping the notification dismisses it.
            builder.setAutoCancel(true)

            Log.e("Notif","Send Notif")

            // The fixed id 0 makes each new notification replace the previous one from this
            // receiver.
            mNotificationManager?.notify(0, builder.build())
        }

    }
    //--------------------------------------------------------------------------------//
}
