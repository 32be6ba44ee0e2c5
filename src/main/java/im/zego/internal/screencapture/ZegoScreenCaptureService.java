/*
 * Bound service that puts the app in the foreground while screen capture is active. Binding posts
 * a notification and calls startForeground, and unbinding removes it again.
 * ZegoScreenCaptureManager binds it with BIND_AUTO_CREATE before asking for MediaProjection
 * consent.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoScreenCaptureService extends Service {

    private class ZegoScreenCaptureLocalBinder extends Binder {


        public ZegoScreenCaptureService getService() {
            return ZegoScreenCaptureService.this;
        }
    }


    /**
     * Builds a minimal notification for startForeground. On Android 8.0 and later, the builder's
     * channel ID must also be registered with NotificationManager, or the notification cannot be
     * shown.
     */
    private void createNotificationChannel() {
        Notification.Builder builder = new Notification.Builder(getApplicationContext()); //获取一个Notification构造器
        String CHANNEL_ONE_ID = "notification_id";
        String CHANNEL_ONE_NAME = "notification_name";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ONE_ID);
        }
        // Android兼容性问题：Android 8.0 新增加通知渠道属性，必须要提供一个渠道ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager)
                    getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Notification notification = builder.build(); //获取构建好的Notification
        notification.defaults = Notification.DEFAULT_SOUND;
        // Promotes the service to the foreground under notification id 110; onUnbind later removes
        // that notification.
        startForeground(110, notification);


    }

    @Override
    public IBinder onBind(Intent intent) {
        // The foreground state is entered on every bind, because binding is the only way the
        // manager starts this service.
        createNotificationChannel();

        return new ZegoScreenCaptureLocalBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Passing true also removes the notification when the manager unbinds.
        stopForeground(true);
        return super.onUnbind(intent);
    }
}
