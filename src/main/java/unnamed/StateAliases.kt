package unnamed

/** produceState's receiver (the produced state and the effect's scope), under the name the search producers take it by. */
typealias ResultStateScope = ProduceStateScope
