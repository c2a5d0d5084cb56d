package links

/** The help-centre links (help site, terms, privacy) open through the policy links' action. */
typealias OpenLinkAction = app.more.PolicyLinkAction
