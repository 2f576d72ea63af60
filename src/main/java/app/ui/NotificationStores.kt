package app.ui

/**
 * The notifications' store as CollectFlow reaches it from the model it is launched for: the app's
 * CacheRepository, the one Koin holds, which the notifications models share (its DAO's database is
 * DaoDatabase's extension).
 */
internal val FlowHost.repository: CacheRepository
    get() = GlobalContext.koin!!.koin.get<CacheRepository>()
