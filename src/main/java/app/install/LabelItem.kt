package app.install

/** One line of a label list. */
class LabelItem(val label: String)
