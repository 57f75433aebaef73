/*
 * A common Serializable base, so every model can travel in intent extras.
 */
package com.brasanix.discuz.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
