package refs

/** The bound-action function reference under the name the second update UI uses; it is app.home.card.ActionReference. */
typealias BoundFunctionReference = app.home.card.ActionReference
