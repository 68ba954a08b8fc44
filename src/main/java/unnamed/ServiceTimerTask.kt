/*
 * Runs one of several periodic jobs for ScreenFilterService, chosen by the mode byte: an
 * hour-based auto night switch (0), the break reminder (1), auto-pause from the audio mode (2),
 * gaming mode detection (3), a heartbeat (4), thermal and battery saver checks (5), the relax
 * reminder (6) and the relax overlay countdown (7). Any other byte eases intensity and brightness
 * toward the smart lux targets. Each job reposts this same task on mainHandler with its own delay,
 * and most stop reposting once their enable flag is cleared. All jobs share the service's fields,
 * so one job's changes can end or alter another.
 */
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.veldevan.eyesaverpro.R
import com.veldevan.eyesaverpro.ScreenFilterService
import java.util.Calendar
import kotlin.math.abs

class ServiceTimerTask(val service: ScreenFilterService, val mode: Byte) : Runnable {
    override fun run() {
        when (mode) {
            0.toByte() -> service.run {
                val handler = mainHandler
                if (autoNightEnabled) {
                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    // Night runs from 19:00 to 06:59 by the local hour: hour 6 gives true, and
                    // hour 7 gives false.
                    val shouldActiveAutoNight = hour >= 19 || hour < 7
                    // Acting only when the result differs from autoNightActive posts the status
                    // notice once per switch rather than every minute.
                    if (autoNightActive != shouldActiveAutoNight) {
                        autoNightActive = shouldActiveAutoNight
                        if (shouldActiveAutoNight) {
                            updateFilterOverlayVisibility()
                            handler.post(StatusNotifyTask(this, "Auto Night: Filter Active", 1))

                            // Keep intensity at least 0.4 at night
                            if (intensity < 0.4f) {
                                intensity = 0.4f
                                applyFilterTint()
                            }
                        } else {
                            updateFilterOverlayVisibility()
                            handler.post(StatusNotifyTask(this, "Auto Night: Day time (Filter Paused)", 1))
                        }
                    }
                    // Reposted each minute only while autoNightEnabled holds; clearing it ends the
                    // loop after this run.
                    handler.postDelayed(this@ServiceTimerTask, 60_000L)
                }
            }
            1.toByte() -> service.run {
                if (breakReminderEnabled) {
                    showRelaxOverlay(
                        20,
                        1,
                        "20-20-20 Break",
                        "Look 20 feet away for 20 seconds.\nGo to the kitchen and drink some water."
                    )
                    // 1_200_000 ms is 20 minutes, and the delay doubles to 40 minutes while
                    // isPaused returns true.
                    mainHandler.postDelayed(this@ServiceTimerTask, (if (isPaused()) 2L else 1L) * 1_200_000L)
                }
            }
            2.toByte() -> service.run {
                if (autoPauseEnabled) {
                    // A null audioManager reads as mode 0, which matches neither call mode, so the
                    // flag goes false.
                    val mode = audioManager?.mode ?: 0
                    val isCameraInUseNow =
                        (mode == AudioManager.MODE_IN_COMMUNICATION || mode == AudioManager.MODE_IN_CALL)

                    // updateCameraPause runs only when cameraActiveFlag changes, not on every
                    // poll.
                    if (isCameraInUseNow != cameraActiveFlag) {
                        cameraActiveFlag = isCameraInUseNow
                        updateCameraPause()
                    }

                    // Check every second, or every 2.5s while paused.
                    mainHandler.postDelayed(this@ServiceTimerTask, if (!isPaused()) 1000L else 2500L)
                }
            }
            3.toByte() -> service.run {
                val handler = mainHandler
                // Settings are reloaded before the gamingModeActive check, so turning it off
                // elsewhere ends this 1.5 s loop on the next run.
                reloadGamingSettings()
                if (gamingModeActive) {
                        // Manual mode always counts as active, and so does auto mode without the
                        // usage-stats op allowed; otherwise the app most recently moved to the
                        // foreground decides.
                        val shouldActive = if (gamingModeAutoEnabled) {
                            val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                            val uid = android.os.Process.myUid()
                            // API 29 and up go through AppOpsHelper.checkOp, while older versions
                            // use checkOpNoThrow with the op name string.
                            val mode = if (Build.VERSION.SDK_INT >= 29) {
                                AppOpsHelper.checkOp(appOps, uid, packageName)
                            } else {
                                @Suppress("DEPRECATION")
                                appOps.checkOpNoThrow("android:get_usage_stats", uid, packageName)
                            }
                            if (mode == AppOpsManager.MODE_ALLOWED) {
                                val usageStatsManager = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                                val endTime = System.currentTimeMillis()
                                // Only the last 5 s of events are read, and the last
                                // MOVE_TO_FOREGROUND in that window wins. An app that came forward
                                // earlier leaves lastPackage null here, which keeps the current
                                // gaming state.
                                val beginTime = endTime - 5000
                                val events = usageStatsManager.queryEvents(beginTime, endTime)
                                var lastPackage: String? = null
                                val event = UsageEvents.Event()
                                while (events.hasNextEvent()) {
                                    events.getNextEvent(event)
                                    if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                                        lastPackage = event.packageName
                                    }
                                }

                                if (lastPackage == null) {
                                    sensorFilterActive
                                } else {
                                    // Use manually configured packages if set, otherwise check system category
                                    if (gamingPackages.isNotEmpty()) {
                                        gamingPackages.contains(lastPackage)
                                    } else {
                                        // The application category exists from API 26 on. Below
                                        // that, or when getApplicationInfo throws (for example for
                                        // a package that is no longer installed), the app is not
                                        // treated as a game.
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            try {
                                                val appInfo = packageManager.getApplicationInfo(lastPackage, 0)
                                                appInfo.category == ApplicationInfo.CATEGORY_GAME
                                            } catch (e: Exception) {
                                                false
                                            }
                                        } else {
                                            false
                                        }
                                    }
                                }
                            } else {
                                true // Permission missing, default to active
                            }
                        } else {
                            true // Manual Mode is globally active
                        }

                        // sensorFilterActive marks that gaming settings are in force: entering
                        // needs it false and sets it true, and leaving needs it true. So the save
                        // block runs once per activation and keeps the values from before gaming
                        // rather than the forced ones.
                        val isSensorBlocking = sensorFilterActive

                        if (shouldActive && !isSensorBlocking) {
                            if (!isSensorBlocking) {
                                // Auto-activate Gaming Mode settings
                                sensorFilterActive = true

                                // Save current
                                savedIntensity = intensity
                                savedBrightness = brightness
                                savedAutoNight = autoNightEnabled
                                savedSmartLux = smartLuxEnabled
                                savedBreakReminder = breakReminderEnabled
                                savedRelaxReminder = relaxEyesReminderEnabled
                                savedRelaxFullscreen = relaxFullscreen

                                // Force Gaming Mode
                                autoNightEnabled = false
                                // Clearing autoNightEnabled, smartLuxEnabled, breakReminderEnabled
                                // and relaxEyesReminderEnabled also makes modes 0, 1 and 6 and the
                                // easing branch skip their reposts, so any of those loops still
                                // queued ends on its next run.
                                cancelAutoNight()
                                smartLuxEnabled = false
                                handler.removeCallbacks(luxUpdateRunnable) // Ensure it stays off
                                targetIntensity = null
                                targetBrightness = null
                                breakReminderEnabled = false
                                scheduleBreakReminder()
                                relaxEyesReminderEnabled = false
                                scheduleRelaxReminder()
                                relaxFullscreen = false
                                // Gaming mode fixes intensity at 0.2 and brightness at 0.95,
                                // whatever smart lux or auto night had set before.
                                intensity = 0.2f
                                brightness = 0.95f
                                applyFilterTint()
                            }

                            // Show a short gaming mode badge
                            filterOverlay?.let { view ->
                                timerLabel?.let { try { view.removeView(it) } catch (e: Exception) {} }
                                // Any earlier timerLabel was just removed, with removal errors
                                // ignored, so the overlay does not keep an old label next to the
                                // badge.
                                timerLabel = null
                                val label = TextView(this).apply {
                                    text = getString(R.string.gaming_mode_on)
                                    setTextColor(Color.WHITE)
                                    textSize = 14f
                                    setPadding(28, 18, 28, 18)
                                    setBackgroundColor(Color.parseColor("#AA000000"))
                                }
                                val labParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    // Places the badge in the top end corner, with margins of 48
                                    // and 24 pixels, since LayoutParams margins are in pixels.
                                    gravity = Gravity.TOP or Gravity.END
                                    topMargin = 48
                                    marginEnd = 24
                                }
                                view.addView(label, labParams)
                                timerLabel = label

                                // The badge and its hide task exist only when filterOverlay is
                                // non-null; without it, the settings change still applies.
                                handler.postDelayed(GamingBadgeHideTask(this, 1), 2500L)
                            }
                        } else if (!shouldActive && sensorFilterActive) {
                            // Reached when shouldActive turns false while gaming settings are in
                            // force, such as when a non-game app comes to the foreground.
                            restoreFilterState()
                        }

                    handler.postDelayed(this@ServiceTimerTask, 1500L)
                }
            }
            4.toByte() -> service.run {
                com.appsflyer.internal.h.b(getSettings().prefs, "protection_heartbeat_millis", System.currentTimeMillis())
                // This branch has no enable check, so once started it reposts every 60 s for as
                // long as the handler runs it.
                mainHandler.postDelayed(this@ServiceTimerTask, 60_000L)
            }
            5.toByte() -> service.run {
                val handler = mainHandler
                // Reloaded first, so toggling timerEnabled or lockscreenRelaxEnabled elsewhere
                // takes effect on the next 2 s pass; with both off, nothing is reposted.
                reloadTimerSettings()
                if (timerEnabled || lockscreenRelaxEnabled) {
                    // While sensorFilterActive is set, the thermal and battery checks are skipped,
                    // but polling continues every 2 s, so the checks resume once it clears.
                    if (sensorFilterActive) {
                        handler.postDelayed(this@ServiceTimerTask, 2000L)
                    } else {
                        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
                        // Battery saver counts only when timerEnabled is set: power save on with
                        // timerEnabled off gives false.
                        val isBatterySaver = timerEnabled && pm.isPowerSaveMode
                        // Suspend the heavier features while the thermal status is severe or worse
                        val shouldPause = lockscreenRelaxEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            pm.currentThermalStatus >= PowerManager.THERMAL_STATUS_SEVERE
                        // Comparing thermalPaused with shouldPause makes the save-and-disable block
                        // run once per transition, and restoreSavedSettings run once on recovery.
                        val wasPaused = thermalPaused
                        val thermalChanged = shouldPause != wasPaused
                        if (thermalChanged) {
                            if (shouldPause) {
                                if (!wasPaused) {
                                    thermalPaused = true
                                    // Sensor features are saved before being switched off, so
                                    // restoreSavedSettings can bring them back.
                                    savedSmartLuxEnabled = smartLuxEnabled
                                    savedDistanceMonitor = distanceMonitorEnabled
                                    savedAutoPause = autoPauseEnabled
                                    smartLuxEnabled = false
                                    targetIntensity = null
                                    targetBrightness = null
                                    handler.removeCallbacks(luxUpdateRunnable)
                                    distanceMonitorEnabled = false
                                    stopSensorUpdates()
                                    cameraPauseActive = false
                                    stopCameraPauseCheck()
                                    refreshState()
                                    updateFilterOverlayVisibility()
                                }
                            } else {
                                // Reached whenever shouldPause is false while thermalPaused is
                                // true, such as after the device cools below severe or after
                                // lockscreenRelaxEnabled is turned off.
                                restoreSavedSettings()
                            }
                        }
                        val changed = isBatterySaver != batterySaverActive
                        if (changed) {
                            batterySaverActive = isBatterySaver
                        }
                        // broadcastProtectionState runs once per change of either state, not on
                        // every poll.
                        if (thermalChanged || changed) {
                            broadcastProtectionState()
                        }
                        handler.postDelayed(this@ServiceTimerTask, 2000L)
                    }
                }
            }
            6.toByte() -> service.run {
                if (relaxEyesReminderEnabled) {
                    val duration = relaxDurationSeconds
                    // Logic to choose between fullscreen vs notification
                    if (relaxFullscreen) {
                        showRelaxOverlay(
                            duration,
                            2,
                            "Relax Eyes",
                            "Blink slowly and relax your eyes."
                        )
                    } else {
                        showReminderNotification(
                            3,
                            "Relax Eyes",
                            "Blink slowly and relax your eyes for $duration seconds.",
                            false,
                            relaxDurationSeconds,
                            relaxShowOnLockscreen,
                            relaxKeepScreenOn
                        )
                    }
                    // The next reminder comes after getRelaxIntervalMillis, and clearing
                    // relaxEyesReminderEnabled ends the loop.
                    mainHandler.postDelayed(this@ServiceTimerTask, getRelaxIntervalMillis())
                }
            }
            7.toByte() -> service.run {
                // The countdown ticks once a second, and at zero the loop stops instead of
                // reposting. Starting from 20, the label shows 19s down to 0s, and the overlay is
                // removed on the tick after 0s.
                if (currentRelaxSeconds > 0) {
                    // The decrement comes first, and a null overlay or a missing timerView skips
                    // only the label update, not the countdown.
                    currentRelaxSeconds--
                    relaxOverlayLayout?.findViewWithTag<TextView>("timerView")?.text = "${currentRelaxSeconds}s"
                    mainHandler.postDelayed(this@ServiceTimerTask, 1000L)
                } else {
                    removeRelaxOverlay()
                }
            }
            else -> service.run {
              // Eases intensity and brightness toward the smart lux targets by at most 0.02 per
              // tick, snapping to the target once within 0.02; both results are then clamped to 0
              // to 1.
              if (smartLuxEnabled) {
                  val targetI = targetIntensity
                  val targetB = targetBrightness
                  // A null target on either side ends the branch without reposting.
                  if (targetI != null && targetB != null) {
                      // Example: intensity 0.50 with target 0.55 gives 0.52, then 0.54; the gap is
                      // then about 0.01, so the next tick sets 0.55 exactly.
                      val nextIntensity = if (abs(intensity - targetI) <= 0.02f) {
                          targetI
                      } else if (intensity < targetI) {
                          intensity + 0.02f
                      } else {
                          intensity - 0.02f
                      }
                      val clampedIntensity = Ranges.coerceIn(nextIntensity, 0f, 1f)
                      
                      val nextBrightness = if (abs(brightness - targetB) <= 0.02f) {
                          targetB
                      } else if (brightness < targetB) {
                          brightness + 0.02f
                      } else {
                          brightness - 0.02f
                      }
                      val clampedBrightness = Ranges.coerceIn(nextBrightness, 0f, 1f)
                      
                      // applyFilterTint runs only when a clamped value actually moved.
                      val changed = clampedIntensity != intensity || clampedBrightness != brightness
                      intensity = clampedIntensity
                      brightness = clampedBrightness
                      if (changed) applyFilterTint()
                      
                      // For targets within 0 to 1, the snap makes the values equal the targets
                      // exactly, so this check fails and reposting stops. Each tick is 50 ms, or
                      // 150 ms while isPaused is true.
                      val isDifferent = intensity != targetI || brightness != targetB
                      if (isDifferent) {
                          mainHandler.postDelayed(this@ServiceTimerTask, if (isPaused()) 150L else 50L)
                      }
                  }
              }
          }
        }
    }
}
