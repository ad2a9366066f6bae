package com.algolia.search.saas;

/**
 * Each build reports a start, then a finish; a null error means success.
 */
public interface BuildListener {

    /**
     * called when the index build starts
     */
    void buildDidStart(MirroredIndex index);

    /**
     * called once the build is finished
     *
     * @param index the index that has been built
     * @param error the error that occurred during the build (null if no error)
     */
    void buildDidFinish(MirroredIndex index, Throwable error);
}
