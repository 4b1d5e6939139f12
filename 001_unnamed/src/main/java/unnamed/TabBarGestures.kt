package unnamed

/** CarouselSnapper's name for an entry of the tab bar it drags over: the tab ([Target], as TabComponents draws it). */
typealias AdapterEntry = Target
