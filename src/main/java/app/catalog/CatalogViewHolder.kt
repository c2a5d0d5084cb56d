package app.catalog

/** The catalog tile's holder is the item holder. */
typealias CatalogViewHolder = ItemViewHolder
