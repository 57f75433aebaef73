/*
 * A model with no fields; in a reply body it is serialized as an empty JSON object.
 */
package com.brasanix.discuz.model;

public class PermissionModel extends BaseModel {
}
