package com.mibenor.cdrviewer.storagechanges;

/**
 * Named only as an inject target of the app's components; nothing else in the app uses it.
 */
public class MatchingFilesAppDocGridRecycler {
}
