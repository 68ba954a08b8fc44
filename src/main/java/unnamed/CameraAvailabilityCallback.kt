package unnamed

import android.hardware.camera2.CameraManager
import com.veldevan.eyesaverpro.ScreenFilterService

/** Tracks the cameras in use for auto pause: an unavailable camera is one that an app has opened. */
class CameraAvailabilityCallback(val service: ScreenFilterService) : CameraManager.AvailabilityCallback() {
    override fun onCameraUnavailable(cameraId: String) {
        service.activeCameraIds.add(cameraId)
        service.updateCameraPause()
    }

    override fun onCameraAvailable(cameraId: String) {
        service.activeCameraIds.remove(cameraId)
        service.updateCameraPause()
    }
}
