package com.zenvitec.buzzad.benefit.feed.di;

/**
 * Gives the benefit hub's component; registered in Injection's provider map under "BuzzAdBenefit".
 */
public interface FeedComponentProvider {
    FeedComponent getFeedComponent();
}
