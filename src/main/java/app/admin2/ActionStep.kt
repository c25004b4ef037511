package app.admin2

/** The step a review job runs once all of its requests have succeeded: the admin lists' reload. */
interface ActionStep {
    suspend operator fun invoke()
}
