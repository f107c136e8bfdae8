/*
 * Decides whether a reminder notification may be shown now and, if so, builds and posts it.
 * Broadcasts caught by RemindReceiver and RemoveReceiver call doRemind. On an IO coroutine,
 * doRemind runs the shouldRemind checks (config, foreground, do-not-disturb, first-use delay,
 * interval and daily cap), rotates the daily count over the configured keyword list to pick a
 * keyword, and passes it to sendNotify. Each keyword maps through parallel if-chains to a small
 * icon, a text and a view id that is made visible. Send times, reset time and the daily count live
 * in RemindCounters, which Companion.initialize sets up before registering the receivers and
 * scheduling the alarm.
 */
package com.open.weather.remind

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.easy.weather.daily.sunny.app.R
import com.open.weather.BaseApp
import com.tradplus.ads.RemindConfig
import com.tradplus.ads.JsonUtils
import com.tradplus.ads.FirebaseConfigManager
import com.tradplus.ads.DeviceSupport
import com.tradplus.ads.RemindCounters
import com.tradplus.ads.DoNotDisturb
import com.tradplus.ads.Analytics
import com.tradplus.ads.AppLogger
import com.tradplus.ads.sk1
import com.tradplus.ads.WeatherRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale

/**
 * Holds the ten keyword values that every if-chain compares against. Kotlin == on Strings compares
 * content, so keywords from the remote config must match one of these exactly to get their own
 * icon and text.
 */
object RemindHelper {
    private var notifyInProgress: Boolean = false
    private val keywordA: String = sk1.i1i1i1i1i1i1i1("", "")
    private val keywordB: String = sk1.i1i1i1i1i1i1i1("", "")
    private val keywordC: String = sk1.i1i1i1i1i1i1i1("", "")
    private val keywordD: String = sk1.i1i1i1i1i1i1i1("", "")
    private val keywordE: String = sk1.i1i1i1i1i1i1i1("", "")
    private val keywordF: String = sk1.i1i1i1i1i1i1i1("", "")
    private val keywordG: String = sk1.i1i1i1i1i1i1i1("", "")
    private val keywordH: String = sk1.i1i1i1i1i1i1i1("", "")
    private val keywordI: String = sk1.i1i1i1i1i1i1i1("", "")
    private val keywordJ: String = sk1.i1i1i1i1i1i1i1("", "")

    /**
     * Re-parses the remote config JSON on every read, so each access sees the current value from
     * FirebaseConfigManager. Any exception while fetching or parsing becomes null, which
     * shouldRemind treats as "do not remind" and doRemind treats as "use keywordB at position 0".
     */
    private val weatherConfig: RemindConfig?
        get() {
            return try {
                JsonUtils.fromJson(
                    FirebaseConfigManager.getRemindConfig(),
                    RemindConfig::class.java
                )
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Picks the drawable for R.id.icon. keywordB and any unmatched keyword both keep the default
     * R.drawable.lg; the outer check only skips the chain for keywordB.
     */
    private fun getSmallIconRes(keyWord: String): Int {
        var iconRes = R.drawable.lg
        if (keyWord != keywordB) {
            if (keyWord == keywordA) {
                iconRes = R.drawable.m5
            } else if (keyWord == keywordC) {
                iconRes = R.drawable.l9
            } else if (keyWord == keywordD) {
                iconRes = R.drawable.lu
            } else if (keyWord == keywordE) {
                iconRes = R.drawable.l3
            } else if (keyWord == keywordF) {
                iconRes = R.drawable.lm
            } else if (keyWord == keywordG) {
                iconRes = R.drawable.la
            } else if (keyWord == keywordH) {
                iconRes = R.drawable.m6
            } else if (keyWord == keywordI) {
                iconRes = R.drawable.mc
            } else if (keyWord == keywordJ) {
                iconRes = R.drawable.mh
            }
        }
        return iconRes
    }

    /**
     * Builds the text for R.id.content. keywordB, keywordF and any unmatched keyword format the
     * location name from WeatherRepository into a string resource and parse it with Html.fromHtml,
     * so markup in those resources renders as styled text. The other keywords return plain
     * strings.
     */
    private suspend fun getContent(keyWord: String, context: Context): CharSequence {
        return if (keyWord == keywordB) {
            Html.fromHtml(context.getString(R.string.ho, WeatherRepository.INSTANCE.getLocationName()))
        } else if (keyWord == keywordA) {
            context.getString(R.string.hr)
        } else if (keyWord == keywordC) {
            context.getString(R.string.hm)
        } else if (keyWord == keywordD) {
            context.getString(R.string.hq)
        } else if (keyWord == keywordE) {
            context.getString(R.string.hl)
        } else if (keyWord == keywordF) {
            Html.fromHtml(context.getString(R.string.hp, WeatherRepository.INSTANCE.getLocationName()))
        } else if (keyWord == keywordG) {
            context.getString(R.string.hn)
        } else if (keyWord == keywordH) {
            context.getString(R.string.hs)
        } else if (keyWord == keywordI) {
            context.getString(R.string.ht)
        } else if (keyWord == keywordJ) {
            context.getString(R.string.hu)
        } else {
            Html.fromHtml(context.getString(R.string.ho, WeatherRepository.INSTANCE.getLocationName()))
        }
    }

    /**
     * Shares click wiring and content with getRemindRemoteView but takes a caller-chosen layout;
     * sendNotify uses it for the expanded and heads-up views. Both methods use request code keyPos
     * + 400, and FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, so every
     * view of one notification opens NotifyHandleActivity with the same position and keyword.
     */
    private suspend fun getExpandRemindRemoteView(
        context: Context,
        keyWord: String,
        keyPos: Int,
        layoutId: Int
    ): RemoteViews {
        val handleIntent = Intent(context, NotifyHandleActivity::class.java)
        handleIntent.putExtra(
            sk1.i1i1i1i1i1i1i1("", ""), keyPos
        )
        handleIntent.putExtra(
            sk1.i1i1i1i1i1i1i1("", ""), keyWord
        )
        val handlePI =
            PendingIntent.getActivity(context, keyPos + 400, handleIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val page = RemoteViews(context.packageName, layoutId)
        val iconRes = getSmallIconRes(keyWord)
        page.setImageViewResource(R.id.icon, iconRes)
        val content = getContent(keyWord, context)
        page.setTextViewText(R.id.content, content)
        getBigIconRes(keyWord)
        page.setOnClickPendingIntent(R.id.ro, handlePI)
        return page
    }

    private fun getBigIconRes(keyWord: String): Int {
        var iconIds = R.drawable.lh
        if (keyWord != keywordB) {
            if (keyWord == keywordA) {
                iconIds = R.drawable.m0
            } else if (keyWord == keywordC) {
                iconIds = R.drawable.l_
            } else if (keyWord == keywordD) {
                iconIds = R.drawable.lv
            } else if (keyWord == keywordE) {
                iconIds = R.drawable.l4
            } else if (keyWord == keywordF) {
                iconIds = R.drawable.ln
            } else if (keyWord == keywordG) {
                iconIds = R.drawable.lb
            } else if (keyWord == keywordH) {
                iconIds = R.drawable.m7
            } else if (keyWord == keywordI) {
                iconIds = R.drawable.m8
            } else if (keyWord == keywordJ) {
                iconIds = R.drawable.lp
            }
        }
        return iconIds
    }

    /**
     * Runs the checks in order, and the first one that fails logs and returns false. Any
     * exception, including from RemindCounters, also returns false. checkDailyReset runs first so
     * the daily cap is compared against a count that has already been zeroed if 24 hours have
     * passed.
     */
    private fun shouldRemind(context: Context): Boolean {
        try {
            checkDailyReset()
            val weatherConfig = weatherConfig
            if (weatherConfig == null) {
                return false
            }
            // Only the exact value 1 enables reminders; 0, 2 or any other value blocks them.
            if (weatherConfig.getEnable() != 1) {
                Log.d(
                    sk1.i1i1i1i1i1i1i1("", ""),
                    sk1.i1i1i1i1i1i1i1("", "")
                )
                return false
            }
            // Blocks only when both hold: the app is in the foreground and the config asks to skip
            // in that case.
            if (BaseApp.inForeground && weatherConfig.getSkipInForeground()) {
                Log.d(
                    sk1.i1i1i1i1i1i1i1("", ""),
                    sk1.i1i1i1i1i1i1i1("", "")
                )
                return false
            }
            if (DoNotDisturb.isOn(context)) {
                Log.d(
                    sk1.i1i1i1i1i1i1i1("", ""),
                    sk1.i1i1i1i1i1i1i1("", "")
                )
                return false
            }
            // Delay counted from RemindCounters' first time. For example, with a first interval of
            // 86 400 000 ms and a first time 2 hours ago, 7 200 000 < 86 400 000, so nothing is
            // sent yet.
            if (System.currentTimeMillis() - RemindCounters.getInstance()
                    .getFirstTime() < weatherConfig.getFirstInterval()
            ) {
                Log.d(
                    sk1.i1i1i1i1i1i1i1("", ""),
                    sk1.i1i1i1i1i1i1i1("", "")
                )
                return false
            }
            // Minimum gap since the last send. With an interval of 3 600 000 ms and a send 20
            // minutes ago, 1 200 000 < 3 600 000 blocks this call.
            if (System.currentTimeMillis() - RemindCounters.getInstance()
                    .getSendTime() < weatherConfig.getInterval()
            ) {
                Log.d(
                    sk1.i1i1i1i1i1i1i1("", ""),
                    sk1.i1i1i1i1i1i1i1("", "")
                )
                return false
            }
            // With dailyMax 3 and count 3, this blocks until checkDailyReset sets the count back
            // to 0.
            if (RemindCounters.getInstance().getCount() >= weatherConfig.getDailyMax()) {
                Log.d(
                    sk1.i1i1i1i1i1i1i1("", ""),
                    sk1.i1i1i1i1i1i1i1("", "")
                )
                return false
            }
            return true
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            return false
        }
    }

    /**
     * Builds the collapsed view. When custom layouts are supported it uses eo on API 31+ and ep
     * below; otherwise it uses el.
     */
    private suspend fun getRemindRemoteView(
        context: Context,
        keyWord: String,
        keyPos: Int
    ): RemoteViews {
        val handleIntent = Intent(context, NotifyHandleActivity::class.java)
        handleIntent.putExtra(
            sk1.i1i1i1i1i1i1i1("", ""), keyPos
        )
        handleIntent.putExtra(
            sk1.i1i1i1i1i1i1i1("", ""), keyWord
        )
        val handlePI =
            PendingIntent.getActivity(context, keyPos + 400, handleIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val page: RemoteViews
        if (isCustomLayoutSupported(context)) {
            page = if (Build.VERSION.SDK_INT >= 31) {
                RemoteViews(context.packageName, R.layout.eo)
            } else {
                RemoteViews(context.packageName, R.layout.ep)
            }
        } else {
            page = RemoteViews(context.packageName, R.layout.el)
        }
        val iconRes = getSmallIconRes(keyWord)
        page.setImageViewResource(R.id.icon, iconRes)
        val content = getContent(keyWord, context)
        page.setTextViewText(R.id.content, content)
        page.setOnClickPendingIntent(R.id.ro, handlePI)
        return page
    }

    /**
     * Uses a rolling 24-hour window from the stored reset time, not a calendar day: 24*60*60*1000
     * = 86 400 000 ms. A reset stored at 09:00 is not repeated by a call at 08:59 the next day,
     * but a call at 09:00 marks a new reset and zeroes the count.
     */
    private fun checkDailyReset() {
        if (System.currentTimeMillis() - RemindCounters.getInstance()
                .getResetTime() >= 24 * 60 * 60 * 1000
        ) {
            RemindCounters.getInstance().markReset()
            RemindCounters.getInstance().setCount(0)
        }
    }

    /**
     * Posts one reminder. It re-creates the channel on each call; on Android O and later, creating
     * a channel that already exists does not change its importance or sound. The channel sound is
     * null there, so DEFAULT_SOUND on the builder only matters before O.
     */
    private suspend fun sendNotify(context: Context, keyWord: String, keyPos: Int) {
        AppLogger.info(
            sk1.i1i1i1i1i1i1i1("", ""),
            sk1.i1i1i1i1i1i1i1("", "")
        )
        RemindHelper.notifyInProgress = false
        val manager = context.getSystemService(sk1.i1i1i1i1i1i1i1("", "")) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                sk1.i1i1i1i1i1i1i1("", ""),
                sk1.i1i1i1i1i1i1i1("", ""),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setDescription(
                sk1.i1i1i1i1i1i1i1("", "")
            )
            channel.setSound(null, null)
            manager.createNotificationChannel(channel)
        }
        val smallPage = getRemindRemoteView(context, keyWord, keyPos)
        val builder = NotificationCompat.Builder(
            context,
            sk1.i1i1i1i1i1i1i1("", "")
        )
            .setSmallIcon(R.mipmap.c)
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setGroup(keyWord)
            .setGroupSummary(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
        // Runs before the views are attached, so the keyword's view is visible in the collapsed
        // layout on every API level.
        setImage(smallPage, keyWord)
        // Below Android 12 a single custom view is set. From Android 12 the decorated style is
        // used with separate collapsed, expanded and heads-up views, each with the keyword's image
        // shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            builder.setContent(smallPage)
        } else {
            val bigPage = getExpandRemindRemoteView(context, keyWord, keyPos, R.layout.em)
            val headPage = getExpandRemindRemoteView(context, keyWord, keyPos, R.layout.eo)
            setImage(headPage, keyWord)
            setImage(bigPage, keyWord)
            val fullScreenPI = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            builder
                .setCustomContentView(smallPage)
                .setCustomBigContentView(bigPage)
                .setCustomHeadsUpContentView(headPage)
                .setFullScreenIntent(fullScreenPI, true)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        }
        // The id is keyPos + 400, the same as the click request code, so a later reminder at the
        // same position replaces the earlier one. With 3 keywords, the ids cycle through 400, 401
        // and 402.
        manager.notify(keyPos + 400, builder.build())
        // Updates the counters right after posting, so the next doRemind sees the new send time
        // and picks the next keyword.
        recordSend()
        // Checked after posting, so the count and the analytics event record the send even when
        // the user has turned notifications off. The event carries the keyword and this enabled
        // flag.
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val params: MutableMap<String, Any> = HashMap()
        params[sk1.i1i1i1i1i1i1i1("", "")] = keyWord
        params[sk1.i1i1i1i1i1i1i1("", "")] = enabled
        Analytics.logEvent(
            sk1.i1i1i1i1i1i1i1("", ""), params
        )
    }

    /**
     * Maps the keyword to a view id in the same keyword order as the other chains, with R.id.h9
     * for keywordB and any unmatched keyword. It makes that view visible and calls the RemoteViews
     * int setter named by the sk1 value on it with 0.
     */
    private fun setImage(smallPage: RemoteViews, keyWord: String) {
        val iconId = if (keyWord == keywordB) {
            R.id.h9
        } else if (keyWord == keywordA) {
            R.id.ri
        } else if (keyWord == keywordC) {
            R.id.yh
        } else if (keyWord == keywordD) {
            R.id.rc
        } else if (keyWord == keywordE) {
            R.id.bt
        } else if (keyWord == keywordF) {
            R.id.m9
        } else if (keyWord == keywordG) {
            R.id.e8
        } else if (keyWord == keywordH) {
            R.id.ux
        } else if (keyWord == keywordI) {
            R.id.vx
        } else if (keyWord == keywordJ) {
            R.id.e0
        } else {
            R.id.h9
        }
        smallPage.setViewVisibility(iconId, View.VISIBLE)
        smallPage.setInt(iconId, sk1.i1i1i1i1i1i1i1("", ""), 0)
    }

    /**
     * Marks the send time and adds one to the daily count. doRemind also uses this count to choose
     * the keyword, so consecutive sends move through the keyword list.
     */
    private fun recordSend() {
        RemindCounters.getInstance().markSent()
        val count = RemindCounters.getInstance().getCount()
        RemindCounters.getInstance().setCount(count + 1)
    }

    /**
     * Each call launches a new coroutine on Dispatchers.IO and returns at once. The position is
     * count modulo list size: with 4 keywords and count 5, keyPos is 1 and keywords[1] is sent. An
     * empty list makes % throw ArithmeticException, which is caught, leaving keywordB at position
     * 0.
     */
    fun doRemind(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            if (RemindHelper.shouldRemind(context)) {
                var keyWord = keywordB
                var keyPos = 0
                try {
                    val weatherConfig = weatherConfig
                    if (weatherConfig != null) {
                        keyPos = RemindCounters.getInstance()
                            .getCount() % weatherConfig.getKeywords().size
                        keyWord = weatherConfig.getKeywords().get(keyPos)
                    }
                } catch (ignored: Exception) {
                }
                RemindHelper.sendNotify(context, keyWord, keyPos)
            }
        }
    }

    /**
     * Registers both receivers at runtime, so they receive broadcasts only while this context's
     * process is alive. A null context returns before anything is registered or scheduled.
     */
    fun registerReceivers(context: Context?) {
        if (context == null) return
        val remindReceiver = RemindReceiver()
        val remindFilter = IntentFilter()
        remindFilter.addAction(
            sk1.i1i1i1i1i1i1i1("", "")
        )
        remindFilter.addAction(
            sk1.i1i1i1i1i1i1i1("", "")
        )
        remindFilter.addAction(
            sk1.i1i1i1i1i1i1i1("", "")
        )
        remindFilter.addAction(
            sk1.i1i1i1i1i1i1i1("", "")
        )
        remindFilter.addAction(
            sk1.i1i1i1i1i1i1i1("", "")
        )
        remindFilter.addAction(
            sk1.i1i1i1i1i1i1i1("", "")
        )
        context.registerReceiver(remindReceiver, remindFilter)
        val removeReceiver = RemoveReceiver()
        val removeFilter = IntentFilter(
            sk1.i1i1i1i1i1i1i1("", "")
        )
        removeFilter.addAction(
            sk1.i1i1i1i1i1i1i1("", "")
        )
        removeFilter.addAction(
            sk1.i1i1i1i1i1i1i1("", "")
        )
        // A filter with a data scheme matches only intents whose data URI has that scheme, so
        // actions sent without such data never reach RemoveReceiver.
        removeFilter.addDataScheme(
            sk1.i1i1i1i1i1i1i1("", "")
        )
        context.registerReceiver(removeReceiver, removeFilter)
        NotifyReceiver.scheduleAlarm(context)
    }

    /**
     * Returns false only when DeviceSupport disallows custom layouts and the API level is 28 to
     * 30. On API 31+ or below 28 it returns true regardless of DeviceSupport.
     */
    private fun isCustomLayoutSupported(context: Context): Boolean {
        var flag = true
        if (!DeviceSupport.isCustomLayoutAllowed(context)) {
            if (Build.VERSION.SDK_INT >= 31) return flag
            if (Build.VERSION.SDK_INT < 28) return flag
            flag = false
        }
        return flag
    }

    // The start that BaseApp calls (RemindHelper.Companion.initialize): counters, receivers and the alarm
    object Companion {
        /**
         * RemindCounters.init must come before registerReceivers, because a broadcast can arrive
         * right after registration and shouldRemind reads the counters.
         */
        @JvmStatic
        fun initialize(context: Context) {
            RemindCounters.getInstance().init(context)
            registerReceivers(context)
        }
    }

    /**
     * Two of the actions call doRemind directly. The third calls it only when a string extra,
     * lowercased with the default locale, equals one of two values; a missing extra or any other
     * action is ignored.
     */
    class RemindReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.getAction()
            if (action != null) {
                if (action == sk1.i1i1i1i1i1i1i1("", "") ||
                    action == sk1.i1i1i1i1i1i1i1("", "")
                ) {
                    RemindHelper.doRemind(context)
                } else if (action == sk1.i1i1i1i1i1i1i1("", "")) {
                    val encoding = intent.getStringExtra(
                        sk1.i1i1i1i1i1i1i1("", "")
                    )
                    if (encoding != null) {
                        if (encoding.lowercase(Locale.getDefault()) == sk1.i1i1i1i1i1i1i1("", "") ||
                            encoding.lowercase(Locale.getDefault()) == sk1.i1i1i1i1i1i1i1("", "")
                        ) {
                            RemindHelper.doRemind(context)
                        }
                    }
                }
            }
        }
    }

    /**
     * Either of the two matching actions triggers doRemind, which still applies all of
     * shouldRemind's checks; any other action is ignored.
     */
    class RemoveReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.getAction()
            if (action != null) {
                if (action == sk1.i1i1i1i1i1i1i1("", "") ||
                    action == sk1.i1i1i1i1i1i1i1("", "")
                ) {
                    RemindHelper.doRemind(context)
                }
            }
        }
    }
}
