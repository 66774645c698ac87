/*
 * Keeps the app's module classes and its gson model classes as fully qualified names in plain
 * strings, and gives implementers a default way to turn a marker object into a module. Nothing
 * here loads these names, and the compiler does not check that any of them exist, so a moved or
 * misspelled class shows up only when other code resolves the string. The nested enum names two
 * config kinds that line up with the gson list.
 */
package com.prilelor.mamu;

import com.prilelor.base.model.IModule;

// Class names of the app's modules and gson models.
public interface ModuleRegistry {
    /**
     * Interface fields are implicitly public static final, so this array is one shared constant.
     * Entries come from three package trees, not only the item package; since no import ties a
     * string to its class, renaming or moving any of those classes means editing its string here
     * by hand. The array keeps the written order and nothing checks for repeats, so a name listed
     * twice stays twice.
     */
    String[] ModuleClassNames = {

            "com.prilelor.mamu.model.config.ModuleConfig",
            "com.prilelor.mamu.model.cache.ModuleCache",
            "com.prilelor.mamu.model.clipboard.ModuleClipboard",
            "com.prilelor.base.model.ModuleConnProxy",
            "com.prilelor.mamu.model.media.ModuleMedia",
            "com.prilelor.photo.modules.ModulePlayer",
            "com.prilelor.mamu.model.item.ModuleItem_GetPostList",
            "com.prilelor.mamu.model.item.ModuleItem_GetPostListUserPage",
            "com.prilelor.mamu.model.item.ModuleItem_GetNewsList",
            "com.prilelor.mamu.model.item.ModuleItem_PostReport",
            "com.prilelor.mamu.model.item.ModuleItem_PostLike",
            "com.prilelor.mamu.model.item.ModuleItem_PostComment",
            "com.prilelor.mamu.model.item.ModuleItem_GetPostDetails",
            "com.prilelor.mamu.model.item.ModuleItem_GetPostComments",
            "com.prilelor.mamu.model.item.ModuleItem_PostCommentLike",
            "com.prilelor.mamu.model.item.ModuleItem_UserUpdateInfo",
            "com.prilelor.mamu.model.item.ModuleItem_GetUserInfo",
            "com.prilelor.mamu.model.item.ModuleItem_GetUserInfoByUid",
            "com.prilelor.mamu.model.item.ModuleItem_UserLogin",
            "com.prilelor.mamu.model.item.ModuleItem_PostMedia",
            "com.prilelor.mamu.model.item.ModuleItem_GetCheckNews",
            "com.prilelor.mamu.model.item.ModuleItem_GetOta",
            "com.prilelor.photo.modules.ModuleDiy",
            "com.prilelor.mamu.model.item.ModuleItem_GetCommonSettings",
            "com.prilelor.mamu.model.item.ModuleItem_UserDelPost",
            "com.prilelor.mamu.model.item.ModuleItem_GetReportShare",
            "com.prilelor.mamu.model.item.ModuleItem_GetFollow",
            "com.prilelor.mamu.model.item.ModuleItem_GetDisFollow",
            "com.prilelor.mamu.model.item.ModuleItem_GetFollowerList",
            "com.prilelor.mamu.model.item.ModuleItem_GetFollowingList",
            "com.prilelor.mamu.model.item.ModuleItem_GetFollowingListUid",
            "com.prilelor.mamu.model.item.ModuleItem_GetHasFollow",
            "com.prilelor.mamu.model.item.ModuleItem_GetFollowingPostList",
            "com.prilelor.mamu.model.dubs.ModuleDubs",
            "com.prilelor.mamu.model.themes.ModuleThemes",
            "com.prilelor.mamu.model.item.ModuleItem_PostHasReward",
            "com.prilelor.mamu.model.item.ModuleItem_UserDelPostByAdmin",
            "com.prilelor.mamu.model.item.ModuleItem_PostCommentDelete",
            "com.prilelor.mamu.model.item.ModuleItem_GetCommentReport",
            "com.prilelor.mamu.model.item.ModuleItem_GetLikersList",
            "com.prilelor.mamu.model.item.ModuleItem_GetTagDetail",
            "com.prilelor.mamu.model.item.ModuleItem_GetTagList",
            "com.prilelor.mamu.model.item.ModuleItem_GetPostListByTag",
            "com.prilelor.mamu.model.item.ModuleItem_PostUpdateYoutubeNo",
            "com.prilelor.mamu.model.item.ModuleItem_PostUpdateInsNo",
            "com.prilelor.mamu.model.item.ModuleItem_GetBlockList",
            "com.prilelor.mamu.model.item.ModuleItem_GetBlockUpdate",
            "com.prilelor.mamu.model.item.ModuleItem_GetBlockCheck",
            "com.prilelor.mamu.model.item.ModuleItem_GetProhibitCommentCheck",
            "com.prilelor.mamu.model.item.ModuleItem_GetProhibitCommentUpdate",
            "com.prilelor.mamu.model.item.ModuleItem_GetCanComment",
            "com.prilelor.mamu.model.item.ModuleItem_PostCommentDeleteByPostOwner",
            "com.prilelor.mamu.model.item.ModuleItem_PostSmsSend",
            "com.prilelor.mamu.model.item.ModuleItem_PostSmsLogin",
            "com.prilelor.mamu.model.item.ModuleItem_GetSearchRecommendTagsList",
            "com.prilelor.mamu.model.item.ModuleItem_GetSearchTags",
            "com.prilelor.mamu.model.item.ModuleItem_GetSearchUser",
            "com.prilelor.mamu.model.item.ModuleItem_GetPostListSample",
            "com.prilelor.mamu.model.item.ModuleItem_GetUserCountInfo",
            "com.prilelor.mamu.model.item.ModuleItem_GetStatusTagsList",
            "com.prilelor.mamu.model.item.ModuleItem_GetReportGoogleInstall",
            "com.prilelor.mamu.model.item.ModuleItem_GetDelPostByTag",
            "com.prilelor.mamu.model.item.ModuleItem_GetDubsDetail",
            "com.prilelor.mamu.model.item.ModuleItem_GetPostListByDubs",
            "com.prilelor.mamu.model.item.ModuleItem_PostReportAIData",
            "com.prilelor.mamu.model.item.ModuleItem_PostActiveOpenReport",
            "com.prilelor.mamu.model.item.ModuleItem_PostLocationInfo",
            "com.prilelor.mamu.model.item.ModuleItem_PostOfficialUnreadCount",
            "com.prilelor.mamu.model.item.ModuleItem_PostListOfficialNotice",
            "com.prilelor.mamu.model.item.ModuleItem_PostReportAIDataNew",
            "com.prilelor.mamu.model.item.ModuleItem_PostTopBannerList",
            "com.prilelor.mamu.model.item.ModuleItem_PostWaterMarkUrl",
            "com.prilelor.mamu.model.item.ModuleItem_PostReportDeviceInfo",
            "com.prilelor.mamu.model.item.ModuleItem_PostCanCheckIn",
            "com.prilelor.mamu.model.item.ModuleItem_PostDoCheckIn",
            "com.prilelor.mamu.model.item.ModuleItem_GetReportServer",
            "com.prilelor.mamu.model.item.ModuleItem_PostPasteReport",
            "com.prilelor.mamu.model.item.ModuleItem_GetClassifyList",
            "com.prilelor.mamu.model.item.ModuleItem_GetClassifyPostList",
            "com.prilelor.mamu.model.item.ModuleItem_GetAdSettings",
            "com.prilelor.mamu.model.item.ModuleItem_PostMediaOSS",
            "com.prilelor.mamu.model.item.ModuleItem_PostMoment",
    };

    /**
     * Two gson model class names, held the same way as the module list, as plain strings the
     * compiler does not resolve. Gson_Runtimes comes first and Gson_Ota second, the same order as
     * the ModuleConfigType constants.
     */
    String[] GsonClassNames = {
            "com.prilelor.mamu.model.gson.Gson_Runtimes",
            "com.prilelor.mamu.model.gson.Gson_Ota",
    };

    /**
     * Empty marker type: it adds no methods, so any class can implement it, and getModule decides
     * by a runtime type test whether a marker is also a module.
     */
    interface ModuleMarker {
    }

    /**
     * The module a marker stands for: a marker that is itself a module is its own entry; any
     * other marker has none.
     */
    default IModule getModule(ModuleMarker marker) {
        // A plain instanceof test and cast, so a null marker fails the test and also gives null,
        // and a marker that implements IModule comes back as the same object, not a copy.
        return marker instanceof IModule ? (IModule) marker : null;
    }

    /**
     * Two config kinds whose ordinals, 0 for eModuleConfigRuntimes and 1 for eModuleConfigOta,
     * follow the order of the Gson_Runtimes and Gson_Ota entries in GsonClassNames; a constant
     * added without a matching gson entry breaks that pairing.
     */
    enum ModuleConfigType {
        eModuleConfigRuntimes,
        eModuleConfigOta,
    }
}
