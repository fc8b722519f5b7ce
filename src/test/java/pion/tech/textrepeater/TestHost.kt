package pion.tech.textrepeater

import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pion.tech.textrepeater.framework.di.RoomModule

/**
 * Readies Robolectric, the app's host here, as a device would be: Room's invalidation service
 * (declared by room-runtime) answers bindService, and the database that an earlier run in this JVM
 * opened is let go, since each run gets a new application.
 */
object TestHost {
    fun prepare() {
        RoomModule::class.java.getDeclaredField("instance").run {
            isAccessible = true
            set(RoomModule, null)
        }
        val app = RuntimeEnvironment.getApplication()
        val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), binder
        )
    }
}
