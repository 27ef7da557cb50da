/*
 * Turns push messages into Android notifications on two channels. notify pulls the reference
 * fields out of a Firebase RemoteMessage, and createNotification sends "my-message" references to
 * an order notification, posted on the high-importance order channel once Glide has loaded its
 * image; everything else becomes a plain marketing notification. createSFMCNotification posts
 * Marketing Cloud messages on the marketing channel and returns their tap intent. Each post goes
 * through getNotificationManager, which registers the channel first. The counter notificationId is
 * shared by the marketing paths as both request code and notification id, and is advanced after
 * each message so later notifications do not replace earlier ones.
 */
package com.ralvomex.her.presenter.util

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigPictureStyle
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.service.NotificationBroadcastReceiver
import com.ralvomex.her.ui.MainActivity
import com.salesforce.marketingcloud.notifications.NotificationMessage
import javax.inject.Inject

/**
 * When analytic is null, nothing is reported and every other feature works the same.
 */
class NotificationManagerUtil @Inject constructor(
    val context: Context,
    val analytic: Analytic? = null
) {
    /**
     * Seeded in init from this instance's hashCode rather than starting at 0; increments wrap
     * silently, so a seed of Int.MAX_VALUE becomes Int.MIN_VALUE on the next message.
     */
    private var notificationId = 0

    init {
        notificationId = hashCode()
    }

    /**
     * Reports the status to analytics as a side effect, so every call sends a report even when the
     * value has not changed.
     */
    fun areNotificationsEnabled(): Boolean {
        val permission = NotificationManagerCompat.from(context).areNotificationsEnabled()
        sendAnalyticSetNotificationPermissionStatus(permission)
        return permission
    }

    /**
     * true is reported as "authorized" and false as "denied".
     */
    private fun sendAnalyticSetNotificationPermissionStatus(enable: Boolean) {
        analytic?.setNotificationPermissionStatus(
            if (enable) {
                "authorized"
            } else {
                "denied"
            }
        )
    }

    /**
     * A null message still posts: data, notification, reference and referenceType all become null,
     * so it takes the marketing path with a null title and body.
     */
    fun notify(message: RemoteMessage?) {
        val data: Map<String, String>? = message?.data
        val notification: RemoteMessage.Notification? = message?.notification

        val reference = data?.get(REFERENCE)
        val referenceType = data?.get(REFERENCE_TYPE)

        createNotification(context, reference, referenceType, data, notification)
    }

    private fun createNotification(
        context: Context, reference: String?, referenceType: String?,
        data: Map<String, String>?, notification: RemoteMessage.Notification?
    ) {
        // Kotlin's String?.equals returns false for a null referenceType and compares
        // case-sensitively, so only the exact value "my-message" selects the order path.
        if (referenceType.equals(REFERENCE_TYPE_MY_MESSAGE)) {
            createOrderNotification(context, reference, referenceType, data, notification)
        } else {
            createNormalNotification(context, reference, referenceType, data, notification)
        }
        // Advanced after either branch, although the order path uses messageboxId for its id; the
        // order post happens later, after Glide finishes loading.
        notificationId++
    }

    private fun createOrderNotification(
        context: Context, reference: String?, referenceType: String?,
        data: Map<String, String>?, notification: RemoteMessage.Notification?
    ) {
        val title = notification?.title
        val body = notification?.body
        val uri = notification?.imageUrl
        // This may be null; Kotlin's null.hashCode() is 0, so every order message without a
        // messageboxId gets request code and id 0 and replaces the previous one.
        val messageboxId = data?.get(MESSAGEBOX_ID)
        // Define the Intent for opening app when tap on notification
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(REFERENCE, reference)
        intent.putExtra(REFERENCE_TYPE, referenceType)
        // The request code is the notification's own id, so FLAG_UPDATE_CURRENT updates only the
        // extras of this notification, not those of others still showing.
        intent.putExtra(MESSAGEBOX_ID, messageboxId)
        // Create the PendingIntent
        val pendingIntent = TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(intent)
            .getPendingIntent(
                messageboxId.hashCode(), FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
            )
        // The broadcast goes out at once, before the image loads and whether or not the permission
        // check below lets the notification through.
        val broadcastIntent = Intent(context, NotificationBroadcastReceiver::class.java)
        broadcastIntent.action = "CODE_NOTIFICATION_RECEIVED"
        context.sendBroadcast(Intent(broadcastIntent))
        // The order notification is built and posted once Glide has loaded the image, with it as
        // the big picture; without an image, or when it fails to load, it is posted without one.
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = post(resource)

            override fun onLoadFailed(errorDrawable: Drawable?) = post(null)

            // Captures title, body, pendingIntent and messageboxId from the enclosing call; with a
            // null resource the notification has no large icon and no style.
            private fun post(resource: Bitmap?) {
                val normalNotification: Notification = NotificationCompat.Builder(context, CHANNEL_ID_ORDER)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.mipmap.ic_launcher_notification)
                    .setColor(Color.BLACK)
                    .setLargeIcon(resource)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setStyle(
                        resource?.let { BigPictureStyle()
                            .bigPicture(it) }

                    )
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(IMPORTANCE_HIGH)
                    .build()

                // Without POST_NOTIFICATIONS the built notification is dropped, and because
                // getNotificationManager is never reached, the order channel is not registered
                // either.
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                // Tag and messageboxId hash together identify the notification, so a second
                // message with the same messageboxId replaces the first instead of stacking.
                getNotificationManager(context, FirsterNotificationManagerType.ORDER).notify(
                    NOTIFICATION_TAG_ORDER,
                    messageboxId.hashCode(),
                    normalNotification
                )
            }

            // Nothing to release, because the bitmap is only passed to the notification builder.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }

        // Loading is asynchronous, so createNotification returns and increments notificationId
        // before the order notification is posted.
        Glide.with(context).asBitmap().load(uri).into(target)
    }

    private fun createNormalNotification(
        context: Context, reference: String?, referenceType: String?,
        data: Map<String, String>?, notification: RemoteMessage.Notification?
    ) {
        // A data-payload title takes precedence over the notification block; e.g. data title "A"
        // with notification title "B" shows "A", no data title shows "B", and neither gives null.
        // The body on the next line follows the same rule.
        val title = if (data?.get(TITLE) != null) data[TITLE] else notification?.title
        val body = if (data?.get(BODY) != null) data[BODY] else notification?.body

        // Define the Intent for opening app when tap on notification
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(REFERENCE, reference)
        intent.putExtra(REFERENCE_TYPE, referenceType)
        // Create the PendingIntent; its request code is the notification's id
        val pendingIntent = TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(intent)
            .getPendingIntent(
                notificationId, FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
            )

        // Goes on the marketing channel at default importance; the body is also set as big text so
        // that long bodies expand.
        val normalNotification = NotificationCompat.Builder(context, CHANNEL_ID_MARKETING)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(BigTextStyle().bigText(body))
            .setSmallIcon(R.mipmap.ic_launcher_notification)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // As on the order path, a missing permission drops the notification before the channel is
        // registered.
        if (ActivityCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }

        // The current counter value is the id, so marketing notifications stack as long as the
        // counter moves between posts.
        getNotificationManager(context, FirsterNotificationManagerType.MARKETING)
            .notify(NOTIFICATION_TAG_MARKETING, notificationId, normalNotification)
    }

    /**
     * The message url travels to MainActivity as the "sfmc_notification" extra; the same
     * PendingIntent is set on the posted notification and returned to the caller.
     */
    fun createSFMCNotification(notificationMessage: NotificationMessage): PendingIntent? {

        val title = notificationMessage.title()
        val subtitle = notificationMessage.subtitle()

        // Define the Intent for opening app when tap on notification
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("sfmc_notification", notificationMessage.url())

        // Create the PendingIntent; its request code is the notification's id
        val pendingIntent = TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(intent)
            .getPendingIntent(
                notificationId,
                FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
            )

        val normalNotification = NotificationCompat.Builder(context, CHANNEL_ID_MARKETING)
            .setContentTitle(title)
            .setContentText(subtitle)
            .setStyle(BigTextStyle().bigText(subtitle))
            .setSmallIcon(R.mipmap.ic_launcher_notification)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        ActivityCompat.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        )

        getNotificationManager(context, FirsterNotificationManagerType.MARKETING)
            .notify(NOTIFICATION_TAG_MARKETING, notificationId, normalNotification)
        // Advanced here directly, because this path does not go through createNotification.
        notificationId++

        return pendingIntent
    }

    /**
     * Registering the channel on every post ensures it exists before notify is called; registering
     * an existing channel id again does not reset the importance the user set.
     */
    fun getNotificationManager(
        context: Context, firsterNotificationManagerType: FirsterNotificationManagerType
    ): NotificationManagerCompat {
        // Order uses IMPORTANCE_HIGH so that it can appear as a heads-up alert; marketing uses
        // IMPORTANCE_DEFAULT.
        val notificationChannel = when (firsterNotificationManagerType) {
            FirsterNotificationManagerType.ORDER -> {
                NotificationChannel(
                    CHANNEL_ID_ORDER, CHANNEL_NAME_ORDER, IMPORTANCE_HIGH
                )
            }

            FirsterNotificationManagerType.MARKETING -> {
                NotificationChannel(
                    CHANNEL_ID_MARKETING, CHANNEL_NAME_MARKETING, IMPORTANCE_DEFAULT
                )
            }
        }

        notificationChannel.description = when (firsterNotificationManagerType) {
            FirsterNotificationManagerType.ORDER -> {
                CHANNEL_DESCRIPTION_ORDER
            }

            FirsterNotificationManagerType.MARKETING -> {
                CHANNEL_DESCRIPTION_MARKETING
            }
        }

        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationChannel.setShowBadge(true)
        val notificationService = context.getSystemService(NotificationManager::class.java)
        notificationService.createNotificationChannel(notificationChannel)
        return NotificationManagerCompat.from(context)
    }

    /**
     * Registers the order channel and then deletes it; deleting a channel also removes its
     * notifications still showing, and the next order post registers the channel again.
     */
    fun cancelAllNotification(context: Context) {
        getNotificationManager(context, FirsterNotificationManagerType.ORDER)
            .deleteNotificationChannel(CHANNEL_ID_ORDER)
    }

    companion object {
        /**
         * These keys are used both to read the FCM data payload and as extra names on the intents
         * sent to MainActivity.
         */
        const val REFERENCE: String = "reference"
        const val REFERENCE_TYPE: String = "referenceType"
        const val MESSAGEBOX_ID: String = "messageboxId"

        private const val LANGUAGE: String = "lang"
        private const val TITLE: String = "title"
        private const val BODY: String = "body"
        private const val IMAGE: String = "image"
        private const val REFERENCE_TYPE_MY_MESSAGE: String = "my-message"
        private const val SUB_ORDER_STATUS: String = "subOrderStatus"
        private const val SHIPPING_TYPE: String = "shippingType"
        /**
         * The system keeps channels by id, so changing an id creates a separate channel instead of
         * renaming this one.
         */
        private const val CHANNEL_ID_ORDER: String = "ORDER NOTIFICATION"
        private const val CHANNEL_NAME_ORDER: String = "Order Notification"
        private const val CHANNEL_DESCRIPTION_ORDER: String = "Show Order Notification from Firster"
        private const val CHANNEL_ID_MARKETING: String = "MARKETING NOTIFICATION"
        private const val CHANNEL_NAME_MARKETING: String = "Marketing Notification"
        private const val CHANNEL_DESCRIPTION_MARKETING: String =
            "Show Marketing Notification from Firster"

        /**
         * A notification is identified by tag plus id, so order and marketing notifications with
         * equal ids never replace each other.
         */
        private const val NOTIFICATION_TAG_ORDER: String = "NOTIFICATION_TAG_ORDER"
        private const val NOTIFICATION_TAG_MARKETING: String = "NOTIFICATION_TAG_MARKETING"
    }
}
