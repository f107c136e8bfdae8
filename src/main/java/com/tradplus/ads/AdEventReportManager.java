/*
 * Routes ad events from adapters to up to six reporting channels and to the host's init listener,
 * through one process-wide instance obtained from getInstance. Each report method validates its
 * ids and builds a key from a fixed event name plus the source and place ids. It then copies the
 * params and hands them to every channel whose flag is on. Value and tracked events also send a
 * summary map to a fixed set of senders when the monitor flag is set. All flags start off except
 * monitor, and they are refreshed from AdIdManager either by refreshConfig or, on synced events,
 * once the sync interval has passed.
 */
package com.tradplus.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * AdEventReportManager
 *
 * 【用途】事件上报管理器（单例），实现 {@link AdEventListener} 接口。
 * 负责事件参数校验、按各开关把事件分发到多个上报通道，
 * 并按同步间隔从 {@link AdIdManager} 读取开关配置。
 *
 * 【关联类】
 * - {@link AdEventListener}：实现的事件接口
 * - {@link AdPlacementManager}：提供初始化监听器，事件会同时回调给它
 * - {@link EventReporter}：各上报通道
 */
public class AdEventReportManager implements AdEventListener {

    /**
     * 带数值事件的汇总上报 key
     */
    private static final String primaryTag = StringCodec.decode("", "");
    
    /**
     * 跟踪事件的汇总上报 key
     */
    private static final String fallbackTag = StringCodec.decode("", "");
    
    /**
     * {@link EventReporter#sendForcedJson} 通道开关
     */
    private boolean pushEnabled;
    
    /**
     * {@link EventReporter#sendForcedStaticWithContext} 通道开关
     */
    private boolean sdkEnabled;
    
    /**
     * {@link EventReporter#sendForcedStatic} 通道开关
     */
    private boolean trackingEnabled;
    
    /**
     * {@link EventReporter#sendForcedBundleInstance} 通道开关
     */
    private boolean analyticsEnabled;
    
    /**
     * {@link EventReporter#sendForcedMap} 通道开关
     */
    private boolean crashReportEnabled;
    
    /**
     * {@link EventReporter#sendForcedBundleStatic} 通道开关
     */
    private boolean reportEnabled;
    
    /**
     * 汇总事件上报开关，默认开启
     */
    private boolean monitorEnabled = true;
    
    /**
     * 网络状态事件上报开关
     */
    private boolean logEnabled;
    
    /**
     * 配置同步间隔，单位：毫秒
     */
    private long syncIntervalMillis = Long.parseLong(StringCodec.decode("", ""));

    /**
     * AdEventReportManager 单例实例对象，通过 getInstance() 获取
     */
    private static AdEventReportManager instance = null;


    /**
     * 私有构造函数（单例模式）
     */
    private AdEventReportManager() {

    }

    /**
     * 向上报参数中追加当前网络状态信息
     *
     * @param context Android 应用上下文，用于获取网络服务
     * @param map 待追加的参数集合（为 null 时新建）
     * @return 返回追加网络字段后的参数集合
     */
    private Map<String, String> addNetworkState(Context context, Map<String, String> map){
        // Everything, including a null context or a missing system service, is caught, so the
        // caller always gets back the map it passed in. On failure a null map stays null and no
        // network field is added.
        try{
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringCodec.decode("", ""));
            // getActiveNetworkInfo returns null when no network is active, which leaves connected
            // false and both type strings null.
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            boolean bIsConnected = false;
            String strType = null;
            String strSubtypeName = null;
            if (info != null){
                bIsConnected = info.isAvailable();
                strType = info.getTypeName();
                strSubtypeName = info.getSubtypeName();
            }
            StringBuffer stringBuffer = new StringBuffer();
            // The text always starts with a connected or disconnected marker chosen by
            // isAvailable. The type is appended only when present, and the subtype only inside a
            // non-empty type.
            stringBuffer.append(StringCodec.decode(bIsConnected ? "" : "", ""));
            if (!TextUtils.isEmpty(strType)){
                stringBuffer.append(StringCodec.decode("", ""));
                stringBuffer.append(strType);
                if (!TextUtils.isEmpty(strSubtypeName)){
                    stringBuffer.append(StringCodec.decode("", ""));
                    stringBuffer.append(strSubtypeName);
                }
                // Closes the type section opened above, so this suffix appears only when a type
                // was written.
                stringBuffer.append(StringCodec.decode("", ""));
            }
            // A new map is made only when the caller gave none; otherwise the caller's own map is
            // changed in place.
            if (map == null){
                map = new HashMap<String, String>();
            }
            map.put(StringCodec.decode("", ""), stringBuffer.toString());
        }catch (Exception e){
        } catch (Error e) {
        }
        return map;
    }

    /**
     * 校验事件上报必要参数是否齐全
     *
     * @param context 应用上下文
     * @param adPlatform 广告平台标识
     * @param ad_place_id 广告位 ID
     * @param adSourceId 广告源 ID
     * @return true 表示参数合法可继续上报
     */
    private boolean checkParams(Context context, String adPlatform, String ad_place_id, String adSourceId){
        // A null context or any empty id stops the report. reportNetworkEvent and forwardEvent
        // skip this check and reject only a null context.
        if(context == null || TextUtils.isEmpty(adPlatform) || TextUtils.isEmpty(ad_place_id) || TextUtils.isEmpty(adSourceId)){
            AppLogger.warn(StringCodec.decode("", ""), StringCodec.decode("", ""));
            return false;
        }
        return true;
    }

    /**
     * 在锁内创建单例实例
     */
    private static void createInstance(){
        // The null test inside the lock keeps two racing callers from building two instances.
        synchronized (AdEventReportManager.class){
            if(instance == null){
                instance = new AdEventReportManager();
            }
        }
    }

    /**
     * 组装 eventKey：事件类型、广告源 ID、广告位 ID 依次以分隔符拼接
     *
     * @param context 应用上下文
     * @param event_type 事件类型名称
     * @param ad_place_id 广告位 ID
     * @param adSourceId 广告源 ID
     * @return 拼接后的 eventKey 字符串
     */
    private String buildEventKey(Context context, String event_type, String ad_place_id, String adSourceId){
        StringBuilder buffer = new StringBuilder();
        // The parts are joined in the order event type, source id, place id, with the same
        // separator between each; the context argument is not used.
        buffer.append(event_type).append(StringCodec.decode("", "")).append(adSourceId).append(StringCodec.decode("", "")).append(ad_place_id);

        return buffer.toString();
    }

    /**
     * 获取 AdEventReportManager 单例实例（线程安全）
     *
     * @return AdEventReportManager 全局唯一实例
     */
    public static AdEventReportManager getInstance(){
        // Locks the class before checking; createInstance locks it again, which Java allows
        // because monitors are reentrant.
        synchronized (AdEventReportManager.class){
            if(instance == null){
                createInstance();
            }
        }
        // Returned after the lock is released; by then createInstance has run whenever the field
        // was null.
        return instance;
    }

    /**
     * Formats AdIdManager's stored install time with the shared session date format, and falls
     * back to a fixed text if reading or formatting throws.
     */
    public static String getSessionDate(Context context){
        String sessionDate = "";
        try{
            long initTime = AdIdManager.getInstance(context).getInstallTimeMillis();
            Date installDate = new Date(initTime);
            sessionDate = DateConstants.sessionDateFormat.format(installDate);
        }catch (Exception e){
            sessionDate = StringCodec.decode("", "");
        }
        return sessionDate;
    }

    /**
     * Turns the day count into text. Counts above 720 collapse into one fixed text; otherwise the
     * number is followed by a fixed suffix. For example, 3 gives 3 plus the suffix, while 721
     * gives the capped text.
     */
    public static String getDaysSinceStartText(Context context){
        int sinceStart = getDaysSinceStart(context);
        if(sinceStart > 720){
            return StringCodec.decode("", "");
        }
        return sinceStart + StringCodec.decode("", "");
    }

    /**
     * 计算从记录的起始日到今天的天数（起始当天为 0）
     *
     * <p><b>实现细节</b>：
     * <ul>
     *   <li>起始时间与当前时间都截断到当天 00:00:00.000 后再求天数差</li>
     *   <li>起始日返回 0，次日返回 1，以此类推</li>
     *   <li>异常时返回 0</li>
     *   <li>负值保护：返回值固定 >= 0</li>
     * </ul>
     *
     * @param context Android 上下文
     * @return 自起始日起的天数，最小值为 0
     */
    public static int getDaysSinceStart(Context context){
        int daysSinceStart = 0;
        try{
            long installTime = AdIdManager.getInstance(context).getInstallTimeMillis();
            // 将起始时间截断到当天 00:00:00.000
            java.util.Calendar installCal = java.util.Calendar.getInstance();
            installCal.setTimeInMillis(installTime);
            installCal.set(java.util.Calendar.HOUR_OF_DAY, 0);
            installCal.set(java.util.Calendar.MINUTE, 0);
            installCal.set(java.util.Calendar.SECOND, 0);
            installCal.set(java.util.Calendar.MILLISECOND, 0);
            long installDayStart = installCal.getTimeInMillis();

            // 当前时间同样截断到 00:00:00.000
            java.util.Calendar todayCal = java.util.Calendar.getInstance();
            todayCal.set(java.util.Calendar.HOUR_OF_DAY, 0);
            todayCal.set(java.util.Calendar.MINUTE, 0);
            todayCal.set(java.util.Calendar.SECOND, 0);
            todayCal.set(java.util.Calendar.MILLISECOND, 0);
            long todayDayStart = todayCal.getTimeInMillis();

            // Dividing by a day in milliseconds and rounding absorbs days that are an hour short
            // or long around daylight saving changes: a 23-hour gap gives 0.958, which rounds to
            // 1. An install at 23:50 checked at 00:10 the next morning also gives 1, because both
            // ends were cut to midnight.
            long diffDays = Math.round((todayDayStart - installDayStart) / (24 * 60 * 60 * 1000.0));
            daysSinceStart = Long.valueOf(diffDays).intValue();
        }catch (Exception e){
            daysSinceStart = 0;
        }
        // 负值保护：确保返回值 >= 0
        if (daysSinceStart < 0) {
            daysSinceStart = 0;
        }
        return daysSinceStart;
    }

    /**
     * Uses the same source and fallback as getSessionDate, but formats with the session time
     * format.
     */
    public static String getSessionTime(Context context){
        String sessionTime = "";
        try{
            long initTime = AdIdManager.getInstance(context).getInstallTimeMillis();
            Date installDate = new Date(initTime);
            sessionTime = DateConstants.sessionTimeFormat.format(installDate);
        }catch (Exception e){
            sessionTime = StringCodec.decode("", "");
        }
        return sessionTime;
    }

    /**
     * Unlike getSessionDate, this reads the package manager's first install time rather than the
     * time AdIdManager stored; a lookup failure gives the fixed fallback text.
     */
    public static String getInstallDate(Context context){
        String sessionDate = "";
        try{
            long initTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            Date installDate = new Date(initTime);
            sessionDate = DateConstants.sessionDateFormat.format(installDate);
        }catch (Exception e){
            sessionDate = StringCodec.decode("", "");
        }
        return sessionDate;
    }

    /**
     * The time-of-day counterpart of getInstallDate, using the same package install time.
     */
    public static String getInstallTime(Context context){
        String sessionTime = "";
        try{
            long initTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            Date installDate = new Date(initTime);
            sessionTime = DateConstants.sessionTimeFormat.format(installDate);
        }catch (Exception e){
            sessionTime = StringCodec.decode("", "");
        }
        return sessionTime;
    }

    /**
     * 解析布尔值字符串，解析失败或值为空时返回默认值
     *
     * @param value 待解析的字符串值
     * @param defValue 解析失败或值为空时的默认值
     * @return 解析后的布尔值或默认值
     */
    private boolean parseBooleanOr(String value, boolean defValue) {
        // Any non-empty text other than true, in any letter case, parses to false; only an empty
        // or null value keeps defValue.
        try {
            if (!TextUtils.isEmpty(value)) {
                return Boolean.parseBoolean(value);
            }
        } catch (Exception ignored) {
        }
        return defValue;
    }

    /**
     * 将事件按各开关分发至 EventReporter 的各个上报通道
     *
     * @param context 应用上下文
     * @param event_type 事件类型名称
     * @param eventKey 事件 key
     * @param map 上报参数（复制后传给各通道）
     */
    private void dispatchToSinks(Context context,
                                 String event_type, String eventKey, Map<String, String> map){
        // All channels share one fresh copy, so none of them touches the caller's map. A null or
        // empty map yields null params rather than an empty map.
        Map params = null;
        if(map != null && !map.isEmpty()){
            params = new HashMap<String, String>();
            for(Map.Entry<String, String> entry : map.entrySet()){
                params.put(entry.getKey(), entry.getValue());
            }
        }
        // Each channel has its own flag, checked independently, so an event can go to none, some
        // or all six; this order fixes the order in which the channels are called.
        if(analyticsEnabled){
            EventReporter.sendForcedBundleInstance(context,eventKey,event_type,params);
        }
        if(sdkEnabled){
            EventReporter.sendForcedStaticWithContext(context,eventKey,event_type,params);
        }
        if(trackingEnabled){
            EventReporter.sendForcedStatic(context,eventKey,event_type,params);

        }
        if(crashReportEnabled){
            EventReporter.sendForcedMap(context,eventKey,event_type,params);
        }
        if(pushEnabled){
            EventReporter.sendForcedJson(context,eventKey,event_type,params);
        }
        if(reportEnabled){
            EventReporter.sendForcedBundleStatic(context,eventKey,event_type,params);
        }
    }

    /**
     * 从 AdIdManager 读取各开关的配置值并应用，读取不到的保持当前值
     *
     * @param context 应用上下文
     */
    private void syncRemoteConfig(Context context) {
        try {
            // Arguments must stay in applyConfig's positional order. A switch keeps its current
            // value when its stored text is empty, so a missing key never turns a channel off. If
            // reading any value throws, applyConfig is never reached and no flag changes at all.
            applyConfig(
                    parseBooleanOr(AdIdManager.getInstance(context).getRawValue(StringCodec.decode("", "")), sdkEnabled),
                    parseBooleanOr(AdIdManager.getInstance(context).getRawValue(StringCodec.decode("", "")), trackingEnabled),
                    parseBooleanOr(AdIdManager.getInstance(context).getRawValue(StringCodec.decode("", "")), analyticsEnabled),
                    parseBooleanOr(AdIdManager.getInstance(context).getRawValue(StringCodec.decode("", "")), crashReportEnabled),
                    parseBooleanOr(AdIdManager.getInstance(context).getRawValue(StringCodec.decode("", "")), pushEnabled),
                    parseBooleanOr(AdIdManager.getInstance(context).getRawValue(StringCodec.decode("", "")), reportEnabled),
                    parseBooleanOr(AdIdManager.getInstance(context).getRawValue(StringCodec.decode("", "")), monitorEnabled),
                    parseBooleanOr(AdIdManager.getInstance(context).getRawValue(StringCodec.decode("", "")), logEnabled)
            );
        } catch (Exception e) {}
    }

    /**
     * 距上次同步超过 syncIntervalMillis 时重新读取开关配置，并记录本次同步时间
     *
     * @param context 应用上下文
     */
    private void syncIfDue(Context context) {
        try {
            // The current time minus the stored time must exceed the interval. If the clock is set
            // back, the difference goes negative and no sync happens until time catches up.
            long lastSyncMillis = AdUtils.getLong(context, StringCodec.decode("", ""));
            long now = System.currentTimeMillis();
            if ((now - lastSyncMillis) > syncIntervalMillis) {
                syncRemoteConfig(context);
                // The time is stored only after syncing. syncRemoteConfig catches its own
                // failures, so a sync that fails inside it still counts as done.
                AdUtils.putLong(context, StringCodec.decode("", ""), now);
            }
        } catch (Exception e) {
            // A failure to read or write the stored time is only logged, and the event still goes
            // out with the current flags.
            AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
        }
    }

    /**
     * 普通事件上报：分发至各通道并回调初始化监听器
     *
     * @param context Android 应用上下文
     * @param adPlatform 广告平台标识
     * @param ad_place_id 广告位 ID
     * @param adSourceId 广告源 ID
     * @param map 补充参数
     */
    @Override
    public void reportEvent(Context context, String adPlatform,
                  String ad_place_id, String adSourceId, Map<String, String> map) {
        if (!checkParams(context, adPlatform, ad_place_id, adSourceId)) {
            return;
        }

        String eventKey = buildEventKey(context, StringCodec.decode("", ""), ad_place_id, adSourceId);

        AppLogger.info(StringCodec.decode("", ""), StringCodec.decode("", "") + eventKey + StringCodec.decode("", "") + adPlatform);

        // adPlatform is passed as the channels' event type, while the key carries the source and
        // place ids.
        dispatchToSinks(context, adPlatform, eventKey, map);

        // The host listener is told after the channels, and only when AdPlacementManager has one
        // set.
        if(AdPlacementManager.getInstance(context).getInitListener() != null) {
            AdPlacementManager.getInstance(context).getInitListener().onEvent(context, adPlatform,
                    ad_place_id, adSourceId, map);
        }
    }

    /**
     * 带数值的事件上报
     *
     * <p><b>上报流程</b>：
     * <ol>
     *   <li>参数校验</li>
     *   <li>构建 eventKey 并分发至各上报通道</li>
     *   <li>汇总开关开启时，组装汇总参数并以 primaryTag 上报</li>
     *   <li>回调初始化监听器，并通知 FrequencyRuleManager</li>
     * </ol>
     *
     * @param context Android 应用上下文
     * @param adPlatform 广告平台标识
     * @param ad_place_id 广告位 ID
     * @param adSourceId 广告源 ID
     * @param ad_form 广告形式
     * @param ad_type 广告类型
     * @param eventValue 事件数值
     * @param map 业务扩展参数，会随事件一起上报
     * @param misc 其他信息
     */
    @Override
    public void reportValueEvent(Context context, String adPlatform, String ad_place_id, String adSourceId, String ad_form, String ad_type, double eventValue, Map<String, String> map, String misc) {
        // 参数校验，任一参数为空则直接返回
        if (!checkParams(context, adPlatform, ad_place_id, adSourceId)) {
            return;
        }

        String eventKey = buildEventKey(context, StringCodec.decode("", ""), ad_place_id, adSourceId);

        AppLogger.info(StringCodec.decode("", ""), StringCodec.decode("", "") + eventKey + StringCodec.decode("", "") + adPlatform);

        // 分发至各个上报渠道
        dispatchToSinks(context, adPlatform, eventKey, map);

        // The summary goes out whenever the monitor flag is on, regardless of the per-channel
        // flags used above.
        if(monitorEnabled){

            // Typed to hold Object values because the event value is stored as a boxed double. The
            // caller's entries go in first, so the fixed fields below overwrite any key they
            // share.
            Map appsflyerMap = new HashMap<String, Object>();
            if(map != null && !map.isEmpty()){
                appsflyerMap.putAll(map);
            }
            appsflyerMap.put(StringCodec.decode("", ""), adPlatform);
            appsflyerMap.put(StringCodec.decode("", ""), ad_form);
            appsflyerMap.put(StringCodec.decode("", ""), ad_place_id);
            appsflyerMap.put(StringCodec.decode("", ""), adSourceId);
            appsflyerMap.put(StringCodec.decode("", ""), ad_type);
            appsflyerMap.put(StringCodec.decode("", ""), eventValue);
            appsflyerMap.put(StringCodec.decode("", ""), misc);

            // The date and debug fields are added inside a try, so a failure drops only the fields
            // not yet written; the summary is still sent.
            try{
                appsflyerMap.put(StringCodec.decode("", ""), getDaysSinceStartText(context));
                appsflyerMap.put(StringCodec.decode("", ""), getSessionDate(context));
                appsflyerMap.put(StringCodec.decode("", ""), getSessionTime(context));
                appsflyerMap.put(StringCodec.decode("", ""), getInstallDate(context));
                appsflyerMap.put(StringCodec.decode("", ""), getInstallTime(context));
                boolean ret = AdUtils.isDebuggableApp(context);
                appsflyerMap.put(StringCodec.decode("", ""), StringCodec.decode(ret ? "" : "", ""));
            }catch (Exception e){
            }

            AppLogger.info(StringCodec.decode("", ""), StringCodec.decode("", "") + appsflyerMap);

            // 汇总事件以 primaryTag 为 key 发送
            String thirdSdk = primaryTag;
            // The summary goes to six fixed senders with a null event type, two of them with a
            // false flag. This set differs from the one in dispatchToSinks and does not consult
            // the channel switches.
            EventReporter.sendForcedStaticWithContext(context,thirdSdk,null,appsflyerMap);
            EventReporter.sendViaStaticInstance(context, thirdSdk, null, appsflyerMap, false);
            EventReporter.sendForcedBundleInstance(context, thirdSdk, null, appsflyerMap);
            EventReporter.sendForcedMap(context, thirdSdk, null, appsflyerMap);
            EventReporter.sendForcedJson(context, thirdSdk, null, appsflyerMap);
            EventReporter.sendJsonViaInstance(context, thirdSdk, null, appsflyerMap, false);
        }

        // The listener receives the form and type, but not the value or the misc text.
        if(AdPlacementManager.getInstance(context).getInitListener() != null) {
            AdPlacementManager.getInstance(context).getInitListener().onValueEvent(context, adPlatform,
                    ad_place_id, adSourceId, ad_form, ad_type, map);
        }

        // Runs for every event that passed validation, whether or not the summary was sent.
        FrequencyRuleManager.getInstance(context).recordImpression(adPlatform);
    }

    /**
     * 记录对象上报：保存到 CacheManager 并回调初始化监听器
     *
     * @param context Android 应用上下文
     * @param adPlatform 广告平台标识
     * @param record 待上报的记录
     */
    @Override
    public void reportLoadRecord(Context context, String adPlatform, PaidEventRecord record) {
        // The record is stored before the listener hears of it, and the store call runs even when
        // no listener is set. The listener then gets both the typed callback and the generic
        // onRecord.
        RevenueRecordStore.getInstance(context).save(record);
        if(AdPlacementManager.getInstance(context).getInitListener() != null) {
            AdPlacementManager.getInstance(context).getInitListener().onLoadRecord(context, adPlatform, record);
            AdPlacementManager.getInstance(context).getInitListener().onRecord(context, adPlatform, record);
        }
    }

    /**
     * 网络状态事件上报：先回调初始化监听器，开关开启时附加网络状态后以 misc 为事件类型分发
     *
     * @param context Android 应用上下文
     * @param adPlatform 广告平台标识
     * @param ad_place_id 广告位 ID
     * @param adSourceId 广告源 ID
     * @param misc 分发时使用的事件类型
     * @param map 补充参数
     */
    @Override
    public void reportNetworkEvent(Context context, String adPlatform, String ad_place_id,
                             String adSourceId, String misc, Map<String, String> map) {

        // Only a null context is rejected here, so empty ids still reach the listener and the key.
        if(context == null){
            return;
        }

        // The listener is told before the log flag is checked, so it receives network events even
        // when channel dispatch is off.
        if(AdPlacementManager.getInstance(context).getInitListener() != null) {
            AdPlacementManager.getInstance(context).getInitListener().onNetworkEvent(context, adPlatform,
                    ad_place_id, adSourceId, misc, map);
        }

        String eventKey = buildEventKey(context, StringCodec.decode("", ""), ad_place_id, adSourceId);

        AppLogger.info(StringCodec.decode("", ""), StringCodec.decode("", "") + eventKey + StringCodec.decode("", "") + adPlatform + StringCodec.decode("", "") + misc);

        // With the log flag off, nothing is dispatched and no network state is gathered. With it
        // on, the network field is added to the caller's map and misc becomes the channels' event
        // type.
        if(!logEnabled){
            return;
        }

        // 在普通参数基础上追加网络状态
        map = addNetworkState(context, map);

        // 分发至各个上报渠道
        dispatchToSinks(context, misc, eventKey, map);
    }

    /**
     * 仅转发给初始化监听器，不做上报
     *
     * @param context Android 应用上下文
     * @param adPlatform 广告平台标识
     * @param ad_place_id 广告位 ID
     * @param adSourceId 广告源 ID
     * @param misc 扩展参数
     * @param event_type 事件类型
     * @param map 补充参数
     * @param requestId 未使用的扩展参数
     */
    @Override
    public void forwardEvent(Context context, String adPlatform, String ad_place_id,
                               String adSourceId, String misc, String event_type,
                               Map<String, String> map, String requestId) {
        if(context == null){
            return;
        }

        // Only the listener receives this event; no key is built and no channel is used.
        if(AdPlacementManager.getInstance(context).getInitListener() != null) {
            AdPlacementManager.getInstance(context).getInitListener().onForwardedEvent(context, adPlatform, ad_place_id,
                    adSourceId, misc, event_type, map);
        }
    }

    /**
     * 事件上报，上报前按同步间隔刷新开关配置
     *
     * @param context Android 应用上下文
     * @param event_type 事件类型名称
     * @param ad_place_id 广告位 ID
     * @param adSourceId 广告源 ID
     * @param misc 补充参数
     */
    @Override
    public void reportSyncedEvent(Context context, String event_type,
                  String ad_place_id, String adSourceId, Map<String, String> misc) {

        // 参数校验，任一参数为空则直接返回
        if (!checkParams(context, event_type, ad_place_id, adSourceId)) {
            return;
        }

        // 同步开关配置（如超过同步间隔）
        syncIfDue(context);

        // Flags are refreshed before the key is built and the channels are called, so a due sync
        // already takes effect for this event.
        String eventKey = buildEventKey(context, StringCodec.decode("", ""), ad_place_id, adSourceId);

        AppLogger.info(StringCodec.decode("", ""), StringCodec.decode("", "") + eventKey + StringCodec.decode("", "") + event_type);

        // 分发至各个上报渠道
        dispatchToSinks(context, event_type, eventKey, misc);

        if(AdPlacementManager.getInstance(context).getInitListener() != null) {
            AdPlacementManager.getInstance(context).getInitListener().onSyncedEvent(context,
                    event_type, ad_place_id, adSourceId, misc);
        }
    }

    /**
     * 跟踪事件上报
     *
     * <p>查询 EventDatabase 与 CacheManager 的状态，分发至各通道；汇总开关开启时
     * 以 fallbackTag 上报汇总参数并交给 SessionTimer，最后回调初始化监听器。
     *
     * @param context Android 应用上下文
     * @param adPlatform 广告平台标识
     * @param ad_place_id 广告位 ID
     * @param adSourceId 广告源 ID
     * @param ad_form 广告形式
     * @param ad_type 广告类型
     * @param map 补充参数
     * @param misc 扩展信息
     */
    @Override
    public void reportTrackedEvent(Context context, String adPlatform, String ad_place_id, String adSourceId,
                  String ad_form, String ad_type, Map<String, String> map,
                  String misc) {

        // 参数校验，任一参数为空则直接返回
        if (!checkParams(context, adPlatform, ad_place_id, adSourceId)) {
            return;
        }

        // Starts false, so a database failure reports as "no record" rather than stopping the
        // event.
        boolean hasRecord = false;
        try {
            hasRecord = EventDatabase.getInstance(context).hasEntry(misc);
        } catch (Exception e) {}

        // misc is looked up in EventDatabase before RevenueRecordStore is updated with it. The
        // count for ad_form is read later, after this update.
        RevenueRecordStore.getInstance(context).update(misc);

        String eventKey = buildEventKey(context, StringCodec.decode("", ""), ad_place_id, adSourceId);

        AppLogger.info(StringCodec.decode("", ""), StringCodec.decode("", "") + eventKey + StringCodec.decode("", "") + adPlatform + StringCodec.decode("", "") + misc);

        // 分发至各个上报渠道
        dispatchToSinks(context, adPlatform, eventKey, map);

        if(monitorEnabled){

            // Unlike the value summary, this map does not include the caller's params.
            Map appsflyerMap = new HashMap<String, String>();

            appsflyerMap.put(StringCodec.decode("", ""), adPlatform);
            appsflyerMap.put(StringCodec.decode("", ""), ad_place_id);
            appsflyerMap.put(StringCodec.decode("", ""), adSourceId);
            appsflyerMap.put(StringCodec.decode("", ""), ad_form);
            appsflyerMap.put(StringCodec.decode("", ""), ad_type);
            // The record flag is written as one of two fixed texts.
            appsflyerMap.put(StringCodec.decode("", ""), hasRecord ? StringCodec.decode("", "") : StringCodec.decode("", ""));

            try{
                appsflyerMap.put(StringCodec.decode("", ""), AdUtils.isDebuggableApp(context) ? StringCodec.decode("", "") : StringCodec.decode("", ""));
            }catch (Exception e){
            }
            String show_count = RevenueRecordStore.getInstance(context).query(ad_form);
            // The show count is added only when the store returns non-empty text.
            if(!TextUtils.isEmpty(show_count)){
                appsflyerMap.put(StringCodec.decode("", ""), show_count);
            }

            AppLogger.info(StringCodec.decode("", ""), StringCodec.decode("", "") + appsflyerMap);

            // 汇总事件以 fallbackTag 为 key 发送
            String thirdSdk = fallbackTag;
            EventReporter.sendForcedStaticWithContext(context,thirdSdk,null,appsflyerMap);
            EventReporter.sendViaStaticInstance(context, thirdSdk, null, appsflyerMap, false);
            EventReporter.sendForcedBundleInstance(context, thirdSdk, null, appsflyerMap);
            EventReporter.sendForcedMap(context, thirdSdk, null, appsflyerMap);
            EventReporter.sendForcedJson(context, thirdSdk, null, appsflyerMap);
            EventReporter.sendJsonViaInstance(context, thirdSdk, null, appsflyerMap, false);

            // SessionTimer receives the same map object that was just sent, after all six senders.
            SessionTimer.getInstance(context).start(appsflyerMap);
        }

        if(AdPlacementManager.getInstance(context).getInitListener() != null) {
            AdPlacementManager.getInstance(context).getInitListener().onTrackedEvent(context, adPlatform,
                    ad_place_id, adSourceId, ad_form, ad_type, map, misc);
        }
    }

    /**
     * 记录对象上报：保存到 CacheManager 并回调初始化监听器
     *
     * @param context Android 应用上下文
     * @param adPlatform 广告平台标识
     * @param record 待上报的记录
     */
    @Override
    public void reportRequestRecord(Context context, String adPlatform, ImpressionRecord record) {
        // Follows the same store-then-notify order as reportLoadRecord, with onRequestRecord as
        // the typed callback.
        RevenueRecordStore.getInstance(context).save(record);
        if(AdPlacementManager.getInstance(context).getInitListener() != null) {
            AdPlacementManager.getInstance(context).getInitListener().onRequestRecord(context, adPlatform, record);
            AdPlacementManager.getInstance(context).getInitListener().onRecord(context, adPlatform, record);
        }
    }

    /**
     * 记录对象上报：保存到 CacheManager 并回调初始化监听器
     *
     * @param context Android 应用上下文
     * @param adPlatform 广告平台标识
     * @param record 待上报的记录
     */
    @Override
    public void reportShowRecord(Context context, String adPlatform, EcpmReport record) {
        // Follows the same store-then-notify order again, with onShowRecord as the typed callback.
        RevenueRecordStore.getInstance(context).save(record);
        if(AdPlacementManager.getInstance(context).getInitListener() != null) {
            AdPlacementManager.getInstance(context).getInitListener().onShowRecord(context, adPlatform, record);
            AdPlacementManager.getInstance(context).getInitListener().onRecord(context, adPlatform, record);
        }
    }

    /**
     * 普通事件上报（另一事件类型）：分发至各通道并回调初始化监听器
     *
     * @param context Android 应用上下文
     * @param adPlatform 广告平台标识
     * @param ad_place_id 广告位 ID
     * @param adSourceId 广告源 ID
     * @param map 补充参数
     */
    @Override
    public void reportSecondaryEvent(Context context, String adPlatform,
                  String ad_place_id, String adSourceId, Map<String, String> map) {
        if (!checkParams(context, adPlatform, ad_place_id, adSourceId)) {
            return;
        }

        // Takes the same steps as reportEvent, differing only in the fixed event name in the key
        // and in the listener callback, onSecondaryEvent.
        String eventKey = buildEventKey(context, StringCodec.decode("", ""), ad_place_id, adSourceId);

        AppLogger.info(StringCodec.decode("", ""), StringCodec.decode("", "") + eventKey + StringCodec.decode("", "") + adPlatform);

        dispatchToSinks(context, adPlatform, eventKey, map);

        if(AdPlacementManager.getInstance(context).getInitListener() != null) {
            AdPlacementManager.getInstance(context).getInitListener().onSecondaryEvent(context, adPlatform,
                    ad_place_id, adSourceId, map);
        }
    }

    /**
     * 应用传入的开关配置，并输出配置日志
     *
     * @param sdkEnabled sendForcedStaticWithContext 通道开关
     * @param pushEnabled sendForcedStatic 通道开关
     * @param analyticsEnabled sendForcedBundleInstance 通道开关
     * @param crashReportEnabled sendForcedMap 通道开关
     * @param pushEventEnabled sendForcedJson 通道开关
     * @param trackingEventEnabled sendForcedBundleStatic 通道开关
     * @param reportEventEnabled 汇总事件上报开关
     * @param logEventEnabled 网络状态事件上报开关
     */
    public void applyConfig(boolean sdkEnabled, boolean pushEnabled,
                            boolean analyticsEnabled, boolean crashReportEnabled,
                            boolean pushEventEnabled, boolean trackingEventEnabled,
                            boolean reportEventEnabled, boolean logEventEnabled) {
        // Flags are set by position, not by parameter name. The second argument sets
        // trackingEnabled, the fifth pushEnabled, the sixth reportEnabled and the seventh
        // monitorEnabled, matching the order in which syncRemoteConfig passes them.
        this.sdkEnabled = sdkEnabled;
        this.trackingEnabled = pushEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.crashReportEnabled = crashReportEnabled;
        this.pushEnabled = pushEventEnabled;
        this.reportEnabled = trackingEventEnabled;
        this.logEnabled = logEventEnabled;
        this.monitorEnabled = reportEventEnabled;
        // The log lists the values in argument order, except that the last two appear as log
        // first, then monitor.
        AppLogger.debug(StringCodec.decode("", ""), StringCodec.decode("", "")+sdkEnabled+StringCodec.decode("", "")+pushEnabled+StringCodec.decode("", "")+analyticsEnabled+StringCodec.decode("", "")+crashReportEnabled+StringCodec.decode("", "")+pushEventEnabled+StringCodec.decode("", "")+trackingEventEnabled+StringCodec.decode("", "")+logEventEnabled+StringCodec.decode("", "")+reportEventEnabled);
    }

    /**
     * 立即重新读取开关配置并应用
     *
     * @param context 应用上下文
     */
    public void refreshConfig(Context context) {
        // Unlike syncIfDue, this ignores the interval and stores no sync time, so the next synced
        // event may sync again.
        syncRemoteConfig(context);
    }
}
