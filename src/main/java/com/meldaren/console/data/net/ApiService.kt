/*
 * Declares each backend call as a Retrofit suspend function, and Retrofit builds the
 * implementation in ApiClient. Paths have no leading slash, so they resolve under the base URL. A
 * call that returns a body type throws HttpException on a non-2xx status, while the two that
 * return Response hand the status back to the caller instead. Nullable @Query values are left out
 * of the URL when null.
 */
package com.meldaren.console.data.net

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The console backend; paths are relative to the base URL http://api.placeholder.invalid/. */
interface ApiService {
    // Account
    @POST("api/auth/register") suspend fun register(@Body req: RegisterRequest): LoginResponse
    @POST("api/auth/login") suspend fun login(@Body req: LoginRequest): LoginResponse
    @POST("api/auth/password") suspend fun changePassword(@Body req: ChangePasswordRequest): OkResponse
    @GET("api/auth/security-questions") suspend fun securityQuestions(): Map<String, @JvmSuppressWildcards Any?>
    @PUT("api/auth/security-questions") suspend fun setSecurityQuestions(@Body req: SetSecurityQuestionsRequest): OkResponse
    @POST("api/auth/recover/questions") suspend fun recoverQuestions(@Body req: RecoverQuestionsRequest): Map<String, @JvmSuppressWildcards Any?>
    @POST("api/auth/recover/reset") suspend fun recoverReset(@Body req: RecoverResetRequest): OkResponse

    // Apps
    @GET("api/apps") suspend fun apps(): List<AppView>
    @POST("api/apps") suspend fun createApp(@Body req: CreateAppRequest): AppView
    @PUT("api/apps/{appId}") suspend fun updateApp(@Path("appId") appId: Long, @Body req: UpdateAppRequest): OkResponse
    /**
     * Returns Response<Unit>, so a failed status comes back as a value for the caller to check
     * instead of as an HttpException.
     */
    @DELETE("api/apps/{appId}") suspend fun deleteApp(@Path("appId") appId: Long): Response<Unit>
    /**
     * setAppVersion and setAppProxy answer with the updated AppView, unlike updateApp's
     * OkResponse.
     */
    @PUT("api/apps/{appId}/version") suspend fun setAppVersion(@Path("appId") appId: Long, @Body body: AppVersionRequest): AppView
    @PUT("api/apps/{appId}/proxy") suspend fun setAppProxy(@Path("appId") appId: Long, @Body req: ProxySwitchRequest): AppView
    @GET("api/notifications") suspend fun notifications(): List<NotificationView>
    @POST("api/notifications/{id}/read") suspend fun readNotification(@Path("id") id: Long): OkResponse
    /**
     * The unread count has its own endpoint, separate from the notification list; unreadTickets
     * shares the UnreadCount type.
     */
    @GET("api/notifications/unread-count") suspend fun unreadNotifications(): UnreadCount

    // Features
    @GET("api/apps/{appId}/features") suspend fun features(@Path("appId") appId: Long): FeaturesView
    @GET("api/apps/{appId}/stats") suspend fun appStats(@Path("appId") appId: Long): AppStatsResponse
    @GET("api/overview") suspend fun overview(): OverviewResponse
    /**
     * key is a String path segment, which Retrofit URL-encodes. The switch answers with a
     * FeaturesView, the type features() loads.
     */
    @PUT("api/apps/{appId}/features/{key}/enabled") suspend fun setFeatureEnabled(@Path("appId") appId: Long, @Path("key") key: String, @Body req: FeatureSwitchRequest): FeaturesView
    /**
     * Each of the seven config saves sends its own config type and answers with a FeaturesView, so
     * all share one reply shape with the switch above.
     */
    @PUT("api/apps/{appId}/features/notice") suspend fun saveNotice(@Path("appId") appId: Long, @Body config: NoticeConfig): FeaturesView
    @PUT("api/apps/{appId}/features/splash") suspend fun saveSplash(@Path("appId") appId: Long, @Body config: SplashConfig): FeaturesView
    @PUT("api/apps/{appId}/features/detect") suspend fun saveDetect(@Path("appId") appId: Long, @Body config: DetectConfig): FeaturesView
    @PUT("api/apps/{appId}/features/upgrade") suspend fun saveUpgrade(@Path("appId") appId: Long, @Body config: UpgradeConfig): FeaturesView
    @PUT("api/apps/{appId}/features/password") suspend fun savePassword(@Path("appId") appId: Long, @Body config: PasswordConfig): FeaturesView
    @PUT("api/apps/{appId}/features/activation") suspend fun saveActivation(@Path("appId") appId: Long, @Body config: ActivationConfig): FeaturesView
    @PUT("api/apps/{appId}/features/share") suspend fun saveShare(@Path("appId") appId: Long, @Body config: ShareConfig): FeaturesView

    // Builds
    @GET("api/apps/{appId}/builds") suspend fun builds(@Path("appId") appId: Long): List<BuildView>
    /**
     * The POST to the builds collection takes no body, so only appId chooses what is built.
     */
    @POST("api/apps/{appId}/builds") suspend fun build(@Path("appId") appId: Long): BuildView
    /**
     * Gives a FileLinkView for one build's APK rather than the file itself.
     */
    @GET("api/apps/{appId}/builds/{buildId}/apk") suspend fun buildApkLink(@Path("appId") appId: Long, @Path("buildId") buildId: Long): FileLinkView

    // Activation codes
    @GET("api/apps/{appId}/codes") suspend fun activationCodes(@Path("appId") appId: Long, @Query("filter") filter: String, @Query("query") query: String?): ActivationCodePage
    /**
     * ActivationCodeApi also uses this to map code text to ids, with filter "all". A null fileName
     * is left out of the URL, as is a null query in activationCodes.
     */
    @GET("api/apps/{appId}/codes/export") suspend fun exportActivationCodes(@Path("appId") appId: Long, @Query("filter") filter: String, @Query("fileName") fileName: String?): List<ActivationCodeView>
    /**
     * A POST to the codes collection makes one code with the text in CustomCodeRequest, while
     * generate below makes a list.
     */
    @POST("api/apps/{appId}/codes") suspend fun customCode(@Path("appId") appId: Long, @Body req: CustomCodeRequest): ActivationCodeView
    @POST("api/apps/{appId}/codes/generate") suspend fun generateCodes(@Path("appId") groupId: Long, @Body request: GenerateCodesRequest): List<ActivationCodeView>
    @POST("api/apps/{appId}/codes/import") suspend fun importCodes(@Path("appId") groupId: Long, @Body request: ImportCodesRequest): ImportResult
    /**
     * The four batch actions are POSTs with the ids in the body, and each answers with
     * BatchResult.
     */
    @POST("api/apps/{appId}/codes/delete") suspend fun deleteCodes(@Path("appId") appId: Long, @Body req: CodesRequest): BatchResult
    @POST("api/apps/{appId}/codes/unbind") suspend fun unbindCodes(@Path("appId") appId: Long, @Body req: CodesRequest): BatchResult
    @POST("api/apps/{appId}/codes/remark") suspend fun remarkCodes(@Path("appId") appId: Long, @Body req: CodesRemarkRequest): BatchResult
    @POST("api/apps/{appId}/codes/adjust") suspend fun adjustCodes(@Path("appId") appId: Long, @Body req: CodesAdjustRequest): BatchResult

    // Sites and home modules
    @GET("api/apps/{appId}/sites") suspend fun sites(@Path("appId") appId: Long): List<SiteView>
    @POST("api/apps/{appId}/sites") suspend fun createSite(@Path("appId") appId: Long, @Body req: CreateSiteRequest): SiteView
    @PUT("api/apps/{appId}/sites/{siteId}/proxy") suspend fun setSiteProxy(@Path("appId") appId: Long, @Path("siteId") siteId: Long, @Body req: ProxySwitchRequest): SiteView
    /**
     * Read by SitesLoadTask, which sorts the reply by sortOrder itself.
     */
    @GET("api/apps/{appId}/site-categories") suspend fun siteCategories(@Path("appId") appId: Long): List<CategoryView>
    @POST("api/apps/{appId}/site-categories") suspend fun createSiteCategory(@Path("appId") appId: Long, @Body req: SaveCategoryRequest): CategoryView
    @PUT("api/apps/{appId}/site-categories/{categoryId}") suspend fun updateSiteCategory(@Path("appId") appId: Long, @Path("categoryId") categoryId: Long, @Body req: SaveCategoryRequest): CategoryView
    /**
     * Answers with OkResponse, and CategoryTask ignores the body and reacts only to success or
     * failure.
     */
    @DELETE("api/apps/{appId}/site-categories/{categoryId}") suspend fun deleteSiteCategory(@Path("appId") appId: Long, @Path("categoryId") categoryId: Long): OkResponse
    @GET("api/apps/{appId}/modules") suspend fun modules(@Path("appId") appId: Long): List<HomeModuleView>
    @POST("api/apps/{appId}/modules") suspend fun createModule(@Path("appId") appId: Long, @Body req: CreateModuleRequest): HomeModuleView
    @PUT("api/apps/{appId}/modules/{moduleId}") suspend fun updateModule(@Path("appId") appId: Long, @Path("moduleId") moduleId: Long, @Body req: UpdateModuleRequest): OkResponse
    @DELETE("api/apps/{appId}/modules/{moduleId}") suspend fun deleteModule(@Path("appId") appId: Long, @Path("moduleId") moduleId: Long): OkResponse
    /**
     * Module order is set by a separate reorder call rather than through updateModule.
     */
    @POST("api/apps/{appId}/modules/reorder") suspend fun reorderModules(@Path("appId") appId: Long, @Body req: ReorderRequest): OkResponse

    // Community
    @GET("api/community/sites") suspend fun communityPage(@Query("keyword") keyword: String?, @Query("category") category: String?, @Query("page") page: Int, @Query("size") size: Int): CommunitySitePage
    /**
     * url goes in as a query value that Retrofit encodes. LoadSitesAction keeps a match only when
     * state is "approved".
     */
    @GET("api/community/lookup") suspend fun communityLookup(@Query("url") url: String): CommunityLookupView
    /**
     * Contributions use the same path as the community listing and are told apart by the POST
     * method.
     */
    @POST("api/community/sites") suspend fun contributeSite(@Body req: ContributeSiteRequest): OkResponse
    @POST("api/community/sites/{siteId}/materials") suspend fun appendCommunityMaterials(@Path("siteId") siteId: Long, @Body req: AppendMaterialsRequest): OkResponse
    @POST("api/community/materials/use") suspend fun useCommunityMaterials(@Body req: UseMaterialsRequest): OkResponse

    // Certificates
    @GET("api/certs") suspend fun certs(): List<CertView>
    @POST("api/certs") suspend fun uploadCert(@Body req: UploadCertRequest): OkResponse
    @DELETE("api/certs/{id}") suspend fun deleteCert(@Path("id") id: Long): OkResponse
    /**
     * The cert is assigned per app through the app path, not the certs collection.
     */
    @PUT("api/apps/{appId}/cert") suspend fun assignCert(@Path("appId") appId: Long, @Body req: AssignCertRequest): OkResponse

    // Releases and announcements
    @GET("api/releases/latest") suspend fun latestRelease(): Response<ReleaseView>
    /**
     * latestRelease above returns Response, so the caller sees the status and a possibly null body
     * without an exception.
     */
    @GET("api/announcements") suspend fun announcements(): List<AnnouncementView>
    @GET("api/announcements/unread") suspend fun unreadAnnouncements(): List<AnnouncementView>
    /**
     * Marking an announcement read is a POST per id, like readNotification.
     */
    @POST("api/announcements/{id}/read") suspend fun readAnnouncement(@Path("id") id: Long): OkResponse

    // Tickets
    @GET("api/tickets") suspend fun tickets(): List<TicketSummary>
    @GET("api/tickets/unread-count") suspend fun unreadTickets(): UnreadCount
    @GET("api/tickets/{id}") suspend fun ticket(@Path("id") id: Long): TicketDetail
    @POST("api/tickets") suspend fun createTicket(@Body req: CreateTicketRequest): TicketDetail
    @POST("api/tickets/{id}/reply") suspend fun replyTicket(@Path("id") id: Long, @Body req: ReplyTicketRequest): TicketDetail
    /**
     * Reply and close both answer with a TicketDetail, the same type ticket() loads.
     */
    @POST("api/tickets/{id}/close") suspend fun closeTicket(@Path("id") id: Long): TicketDetail

    // Files: grants give the PUT URL, complete registers the upload, links give the GET URL
    @POST("api/attachments") suspend fun grantUpload(@Body req: UploadRequest): UploadGrantView
    /**
     * Attachments and media have parallel endpoints; completeUpload answers with AttachmentView
     * where completeMedia answers with MediaView.
     */
    @POST("api/attachments/{id}/complete") suspend fun completeUpload(@Path("id") id: Long): AttachmentView
    @GET("api/attachments/{id}/link") suspend fun attachmentLink(@Path("id") id: Long): FileLinkView
    @POST("api/media") suspend fun grantMedia(@Body req: MediaUploadRequest): UploadGrantView
    @POST("api/media/{id}/complete") suspend fun completeMedia(@Path("id") id: Long): MediaView
    @GET("api/media/{id}/link") suspend fun mediaLink(@Path("id") id: Long): FileLinkView
}
