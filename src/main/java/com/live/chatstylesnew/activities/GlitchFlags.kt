package com.live.chatstylesnew.activities

/** Set once the main glitch generate button has been used. */
var GLITCH = false
