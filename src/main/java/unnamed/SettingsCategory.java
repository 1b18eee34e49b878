package unnamed;

/**
 * 设置项所属的分类枚举
 */
public enum SettingsCategory {
    /**
     * Declaration order fixes ordinal() and values(); moving or inserting a constant shifts both.
     */
    Theme,          // 主题
    Layout,         // 布局
    Animation,      // 动画
    Board,          // 板块
    Thread,         // 线程
    Post,           // 消息
    Media,          // 多媒体
    Network,        // 网络
    Gesture,        // 手势
    ExternalLinks,  // 外部链接
    Mute,           // 屏蔽
    Accounts,       // 帐户
    CloudSync,      // 云同步
    Cookie,         // Cookie
    Data,           // 数据
    DeviceInfo,     // 设备信息
    LicenseInfo     // 开源协议信息
}
